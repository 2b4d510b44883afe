/*
 * Runs every installation closing screen through the shared assertStartsWithDialogs helper, each
 * with its own integer. A negative case then passes a migration screen to assertGetsNothing
 * together with the installation dispatcher. Both helpers are static imports from
 * ClosingScreenDialogs. The migration and support tests follow the same pattern.
 */
package br.net.rallazo.Activity.dialogs;

import static br.net.rallazo.Activity.ClosingScreenDialogs.assertGetsNothing;
import static br.net.rallazo.Activity.ClosingScreenDialogs.assertStartsWithDialogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;

/**
 * Robolectric provides the Android framework on the JVM, so these Activity classes can be loaded
 * without a device or emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class InstalacaoDialogsTest {

    @Test
    public void eachInstallationScreenStartsWithItsDialogs() {
        // Fibra and Radio are checked with 12 and the other five screens with 10. The calls run in
        // order, so if one throws, the screens after it are not checked in that run.
        assertStartsWithDialogs(FechInstFibraActivity.class, 12);
        assertStartsWithDialogs(FechInstRadioActivity.class, 12);
        assertStartsWithDialogs(FechInstTelefoneActivity.class, 10);
        assertStartsWithDialogs(FechInstInterligActivity.class, 10);
        assertStartsWithDialogs(FechInstLocaActivity.class, 10);
        assertStartsWithDialogs(FechInstPontoUltraActivity.class, 10);
        assertStartsWithDialogs(FechInstOutrosActivity.class, 10);
    }

    @Test
    public void anotherKindOfScreenGetsNothing() {
        // The dispatcher is passed here as a method reference, while the positive test passes only
        // a class and an integer.
        assertGetsNothing(FechMigraFibraActivity.class, InstalacaoDialogs::dispatchInstalacaoDialogs);
    }
}
