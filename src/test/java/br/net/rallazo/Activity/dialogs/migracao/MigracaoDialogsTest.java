/*
 * Checks the four migration closing screens with assertStartsWithDialogs and the values each one
 * expects. It also checks through assertGetsNothing that dispatchMigracaoDialogs paired with a
 * support screen meets that helper's expectation. Robolectric lets the Activity classes load on
 * the JVM.
 */
package br.net.rallazo.Activity.dialogs.migracao;

import static br.net.rallazo.Activity.ClosingScreenDialogs.assertGetsNothing;
import static br.net.rallazo.Activity.ClosingScreenDialogs.assertStartsWithDialogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;

@RunWith(RobolectricTestRunner.class)
public class MigracaoDialogsTest {

    @Test
    public void eachMigrationScreenStartsWithItsDialogs() {
        // Values differ per screen: Fibra and Radio use 13, Telefone 10 and Outros 11. Each value
        // belongs to its own line.
        assertStartsWithDialogs(FechMigraFibraActivity.class, 13);
        assertStartsWithDialogs(FechMigraRadioActivity.class, 13);
        assertStartsWithDialogs(FechMigraTelefoneActivity.class, 10);
        assertStartsWithDialogs(FechMigraOutrosActivity.class, 11);
    }

    @Test
    public void anotherKindOfScreenGetsNothing() {
        // FechSupFibraActivity is the negative input because it belongs to the support family, not
        // the migration family.
        assertGetsNothing(FechSupFibraActivity.class, MigracaoDialogs::dispatchMigracaoDialogs);
    }
}
