/*
 * Keeps the rental support closing screen's ten dialogs as private fields, null until filled.
 * After the framework's own onCreate work, the screen passes itself to
 * SuporteDialogs.dispatchSuporteDialogs. The dialogs stored through the setters are the ones the
 * screen holds from then on. A recreated screen is a new instance and goes through the same call.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Locacao;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.dialogs.suporte.SuporteDialogs;

/**
 * Support closing screen for rental service orders. SuporteDialogs builds its dialogs and hands
 * them over through the setters below when the screen is created; showing and dismissing them is up
 * to the screen.
 */
public class FechSupLocaActivity extends Activity {

    /**
     * ClosingScreenDialogs uses reflection to pick out exactly the fields typed Dialog on this
     * class. The number and declared type of these fields therefore decide what it returns.
     */
    private Dialog anexarAssinaturaDialog;
    private Dialog anexarImagemDialog;
    private Dialog previewFechamentoDialog;
    private Dialog previewFechamentoAltDialog;
    private Dialog atualizandoAtendimentoDialog;
    private Dialog equipamentoClienteDialog;
    private Dialog obtendoEquipamentoDialog;
    private Dialog obtendoMaterialDialog;
    private Dialog obtendoAssinaturaDialog;
    private Dialog movimentacaoSapDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the dialog call. Android requires it, and the dialog class then
        // receives a screen that has finished the framework's creation step.
        super.onCreate(savedInstanceState);
        SuporteDialogs.dispatchSuporteDialogs(this);
    }

    /**
     * Plain assignment: a null argument leaves the field empty, and a second call overwrites the
     * first dialog. The other setters behave alike.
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

    public void setEquipamentoClienteDialog(Dialog equipamentoClienteDialog) {
        this.equipamentoClienteDialog = equipamentoClienteDialog;
    }

    public void setObtendoEquipamentoDialog(Dialog obtendoEquipamentoDialog) {
        this.obtendoEquipamentoDialog = obtendoEquipamentoDialog;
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
}
