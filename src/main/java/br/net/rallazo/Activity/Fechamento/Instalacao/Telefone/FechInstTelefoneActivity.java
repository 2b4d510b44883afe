/*
 * Holds ten Dialog references for an Android screen and never creates them itself. onCreate runs
 * the base class and then passes the activity to InstalacaoDialogs.dispatchInstalacaoDialogs.
 * After that, the public setters are the only way the fields change. Each slot reads null until
 * assigned and afterwards holds the value from the latest call, so the order that matters is
 * onCreate before any use of a slot.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Telefone;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.dialogs.InstalacaoDialogs;

/**
 * Installation closing screen for telephone service orders. InstalacaoDialogs builds its dialogs
 * and hands them over through the setters below when the screen is created; showing and dismissing
 * them is up to the screen.
 */
public class FechInstTelefoneActivity extends Activity {

    /**
     * Instance-bound slots that start as null. They are refilled only through the setters on each
     * new instance.
     */
    private Dialog anexarAssinaturaDialog;
    private Dialog anexarImagemDialog;
    private Dialog previewFechamentoDialog;
    private Dialog secondPreviewFechamentoDialog;
    private Dialog ativarPlanoDialog;
    private Dialog atualizandoAtendimentoDialog;
    private Dialog obtendoMaterialDialog;
    private Dialog obtendoAssinaturaDialog;
    private Dialog movimentacaoSapDialog;
    private Dialog obtendoEquipamentoDialog;

    /**
     * The one lifecycle method here; it triggers the dispatch that is expected to fill the slots.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept first because the platform requires the base onCreate before the activity does its
        // own setup.
        super.onCreate(savedInstanceState);
        InstalacaoDialogs.dispatchInstalacaoDialogs(this);
    }

    /**
     * Replaces whatever the slot held, without dismissing it; null is stored as is.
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

    public void setSecondPreviewFechamentoDialog(Dialog secondPreviewFechamentoDialog) {
        this.secondPreviewFechamentoDialog = secondPreviewFechamentoDialog;
    }

    public void setAtivarPlanoDialog(Dialog ativarPlanoDialog) {
        this.ativarPlanoDialog = ativarPlanoDialog;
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
}
