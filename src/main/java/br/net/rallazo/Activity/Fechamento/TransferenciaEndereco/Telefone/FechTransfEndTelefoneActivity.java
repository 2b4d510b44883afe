/*
 * Holds the ten dialogs of the telephone address-transfer closing screen. onCreate lets the
 * framework finish creating the screen and then hands the screen to TransfEndDialogs.initDialogs.
 * The tests start this screen and expect ten distinct, non-null dialogs, each non-cancelable, with
 * a transparent window background and one content view. Its fields match the other-orders screen
 * one for one.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.TransfEndDialogs.TransfEndDialogs;

/**
 * Address-transfer closing screen for telephone service orders. TransfEndDialogs builds its dialogs
 * and hands them over through the setters below when the screen is created; showing and dismissing
 * them is up to the screen.
 */
public class FechTransfEndTelefoneActivity extends Activity {

    /**
     * TransfEndDialogsTest expects ten here, equal to the fields declared with the exact type
     * Dialog. Changing these declarations means updating that number.
     */
    private Dialog anexarAssinaturaDialog;
    private Dialog anexarImagemDialog;
    private Dialog previewFechamentoDialog;
    private Dialog previewFechamentoAltDialog;
    private Dialog atualizandoAtendimentoDialog;
    private Dialog obtendoMaterialDialog;
    private Dialog obtendoAssinaturaDialog;
    private Dialog movimentacaoSapDialog;
    private Dialog obtendoEquipamentoDialog;
    private Dialog equipamentoClienteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this before anything else. The dialog call runs after it, so
        // initDialogs receives a created screen.
        super.onCreate(savedInstanceState);
        TransfEndDialogs.initDialogs(this);
    }

    /**
     * Plain assignment: null empties the field, and a second call replaces the first dialog. The
     * other setters behave the same.
     */
    public void setAnexarAssinaturaDialog(Dialog anexarAssinaturaDialog) {
        this.anexarAssinaturaDialog = anexarAssinaturaDialog;
    }

    public void setAnexarImagemDialog(Dialog anexarImagemDialog) {
        this.anexarImagemDialog = anexarImagemDialog;
    }

    public void setPreviewFechamentoDialog(Dialog previewFechamentoDialog) {
        this.previewFechamentoDialog = previewFechamentoDialog;
    }

    public void setPreviewFechamentoAltDialog(Dialog previewFechamentoAltDialog) {
        this.previewFechamentoAltDialog = previewFechamentoAltDialog;
    }

    public void setAtualizandoAtendimentoDialog(Dialog atualizandoAtendimentoDialog) {
        this.atualizandoAtendimentoDialog = atualizandoAtendimentoDialog;
    }

    public void setObtendoMaterialDialog(Dialog obtendoMaterialDialog) {
        this.obtendoMaterialDialog = obtendoMaterialDialog;
    }

    public void setObtendoAssinaturaDialog(Dialog obtendoAssinaturaDialog) {
        this.obtendoAssinaturaDialog = obtendoAssinaturaDialog;
    }

    public void setMovimentacaoSapDialog(Dialog movimentacaoSapDialog) {
        this.movimentacaoSapDialog = movimentacaoSapDialog;
    }

    public void setObtendoEquipamentoDialog(Dialog obtendoEquipamentoDialog) {
        this.obtendoEquipamentoDialog = obtendoEquipamentoDialog;
    }

    public void setEquipamentoClienteDialog(Dialog equipamentoClienteDialog) {
        this.equipamentoClienteDialog = equipamentoClienteDialog;
    }
}
