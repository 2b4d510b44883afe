/*
 * Checks TransfEndDialogs through the shared helpers. Every address-transfer screen, once started,
 * must hold its full set of prepared dialogs. An installation screen passed to initDialogs
 * directly must get none.
 */
package br.net.rallazo.Activity.TransfEndDialogs;

import static br.net.rallazo.Activity.ClosingScreenDialogs.assertGetsNothing;
import static br.net.rallazo.Activity.ClosingScreenDialogs.assertStartsWithDialogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;

/**
 * Robolectric supplies the Android classes, so activities and dialogs run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class TransfEndDialogsTest {

    @Test
    public void eachAddressTransferScreenStartsWithItsDialogs() {
        // Each figure must match the count of fields typed Dialog on that screen. Adding a dialog
        // field to a screen means raising its number here.
        assertStartsWithDialogs(FechTransfEndFibraActivity.class, 13);
        assertStartsWithDialogs(FechTransfEndRadioActivity.class, 11);
        assertStartsWithDialogs(FechTransfEndTelefoneActivity.class, 10);
        assertStartsWithDialogs(FechTransfEndOutrosActivity.class, 10);
    }

    @Test
    public void anotherKindOfScreenGetsNothing() {
        // Passed as a Consumer<Context>, so initDialogs accepts a plain Context. The installation
        // screen is built but not started, so only this call could fill its fields.
        assertGetsNothing(FechInstFibraActivity.class, TransfEndDialogs::initDialogs);
    }
}
