/*
 * Checks the seven support closing screens through assertStartsWithDialogs, each paired with its
 * own integer. It then checks that dispatchSuporteDialogs, given a transfer-of-address screen,
 * meets the assertGetsNothing expectation. Both helpers come from ClosingScreenDialogs.
 */
package br.net.rallazo.Activity.dialogs.suporte;

import static br.net.rallazo.Activity.ClosingScreenDialogs.assertGetsNothing;
import static br.net.rallazo.Activity.ClosingScreenDialogs.assertStartsWithDialogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;

/**
 * The Robolectric runner supplies the Android classes these Activity types depend on, so the test
 * runs as a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class SuporteDialogsTest {

    @Test
    public void eachSupportScreenStartsWithItsDialogs() {
        // Fibra uses 13 and Radio 11, while the remaining five screens share 10. The calls run in
        // sequence, so an exception from an earlier line stops the later screens from being
        // checked.
        assertStartsWithDialogs(FechSupFibraActivity.class, 13);
        assertStartsWithDialogs(FechSupRadioActivity.class, 11);
        assertStartsWithDialogs(FechSupTelefoneActivity.class, 10);
        assertStartsWithDialogs(FechSupInterligActivity.class, 10);
        assertStartsWithDialogs(FechSupLocaActivity.class, 10);
        assertStartsWithDialogs(FechSupPontoUltraActivity.class, 10);
        assertStartsWithDialogs(FechSupOutrosActivity.class, 10);
    }

    @Test
    public void anotherKindOfScreenGetsNothing() {
        // The negative input comes from the TransferenciaEndereco family, and the support
        // dispatcher is supplied explicitly as a method reference.
        assertGetsNothing(FechTransfEndFibraActivity.class, SuporteDialogs::dispatchSuporteDialogs);
    }
}
