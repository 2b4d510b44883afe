/*
 * Creates the modal Dialog objects used by four address-transfer closing activities and stores
 * each one in its activity through a setter. initDialogs checks the runtime type of the context
 * and calls the matching init method. That method calls one factory per dialog and passes the
 * result to a setter. Every factory does the same steps: it builds a Dialog on the given activity,
 * sets a layout, makes the dialog non-cancelable, requires a window and clears the window
 * background. Fibra gets thirteen dialogs, Radio eleven, and Telefone and Outros ten each. Nothing
 * here shows or dismisses a dialog.
 */
package br.net.rallazo.Activity.TransfEndDialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.tecnico.softdados.R;

/**
 * Holds no state: every member is static, so the dialogs exist only in the activities that receive
 * them.
 */
public class TransfEndDialogs {

    /**
     * Dispatches on the concrete activity type. A context that matches no branch, including null
     * (instanceof is false for null), leaves every setter uncalled and nothing happens. An
     * application context or a ContextWrapper around one of these activities also fails every
     * check, so callers must pass the activity itself. That activity then owns each dialog's
     * window.
     */
    public static void initDialogs(Context context) {
        // Each branch casts only after its instanceof check succeeds, so the cast cannot throw
        // ClassCastException.
        if (context instanceof FechTransfEndFibraActivity) {
            initFibra((FechTransfEndFibraActivity) context);
        } else if (context instanceof FechTransfEndRadioActivity) {
            initRadio((FechTransfEndRadioActivity) context);
        } else if (context instanceof FechTransfEndTelefoneActivity) {
            initTelefone((FechTransfEndTelefoneActivity) context);
        } else if (context instanceof FechTransfEndOutrosActivity) {
            initOutros((FechTransfEndOutrosActivity) context);
        }
    }


    /**
     * Fibra is the only activity given createCarregandoCaixaDialog and
     * createTrocaEquipamentoDialog. Calling this again builds fresh dialogs and hands them to the
     * setters. The dialogs built earlier are not dismissed here.
     */
    private static void initFibra(FechTransfEndFibraActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setVerificandoConexaoDialog(createVerificandoConexaoDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setCarregandoCaixaDialog(createCarregandoCaixaDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setTrocaEquipamentoDialog(createTrocaEquipamentoDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
        context.setEquipamentoClienteDialog(createEquipamentoClienteDialog(context));
    }

    /**
     * Gets the same set as Fibra but without the carregandoCaixa and trocaEquipamento dialogs:
     * eleven in all.
     */
    private static void initRadio(FechTransfEndRadioActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setVerificandoConexaoDialog(createVerificandoConexaoDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
        context.setEquipamentoClienteDialog(createEquipamentoClienteDialog(context));
    }

    /**
     * Gets the same set as Radio but without the verificandoConexao dialog: ten in all.
     */
    private static void initTelefone(FechTransfEndTelefoneActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
        context.setEquipamentoClienteDialog(createEquipamentoClienteDialog(context));
    }

    /**
     * Gets exactly the same ten dialogs as Telefone, set in the same order.
     */
    private static void initOutros(FechTransfEndOutrosActivity context) {
        context.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(context));
        context.setAnexarImagemDialog(createAnexarImagemDialog(context));
        context.setPreviewFechamentoDialog(createPreviewFechamentoDialog(context));
        context.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(context));
        context.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(context));
        context.setObtendoMaterialDialog(createObtendoMaterialDialog(context));
        context.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(context));
        context.setMovimentacaoSapDialog(createMovimentacaoSapDialog(context));
        context.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(context));
        context.setEquipamentoClienteDialog(createEquipamentoClienteDialog(context));
    }

    /**
     * Sets the pattern every factory below repeats. Only the layout resource changes from one
     * factory to the next. Each call returns a new Dialog, so no two setters share one instance.
     */
    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog movimentacaoSapDialog = new Dialog(context);
        movimentacaoSapDialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // With cancelable off, the back button and touches outside the dialog do not close it. The
        // owning activity must call dismiss itself, or the dialog stays on screen.
        movimentacaoSapDialog.setCancelable(false);
        // Fails with an AssertionError, which names the broken expectation, instead of a
        // NullPointerException on the next line. Dialog normally creates its window in the
        // constructor.
        if (movimentacaoSapDialog.getWindow() == null) {
            throw new AssertionError();
        }
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        movimentacaoSapDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return movimentacaoSapDialog;
    }

    /**
     * Same steps with the atualizando_atendimento layout. This dialog is requested by all four
     * init methods.
     */
    private static Dialog createAtualizandoAtendimentoDialog(Context context) {
        Dialog atualizandoAtendimentoDialog = new Dialog(context);
        atualizandoAtendimentoDialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        atualizandoAtendimentoDialog.setCancelable(false);
        if (atualizandoAtendimentoDialog.getWindow() == null) {
            throw new AssertionError();
        }
        atualizandoAtendimentoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return atualizandoAtendimentoDialog;
    }

    /**
     * Used only by initFibra and initRadio. Telefone and Outros never receive a connection-check
     * dialog.
     */
    private static Dialog createVerificandoConexaoDialog(Context context) {
        Dialog verificandoConexaoDialog = new Dialog(context);
        verificandoConexaoDialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        verificandoConexaoDialog.setCancelable(false);
        if (verificandoConexaoDialog.getWindow() == null) {
            throw new AssertionError();
        }
        verificandoConexaoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return verificandoConexaoDialog;
    }

    /**
     * Same steps with the anexar_imagem layout, and all four activities receive it. Each activity
     * gets its own instance, built on that activity.
     */
    private static Dialog createAnexarImagemDialog(Context context) {
        Dialog anexarImagemDialog = new Dialog(context);
        anexarImagemDialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        anexarImagemDialog.setCancelable(false);
        if (anexarImagemDialog.getWindow() == null) {
            throw new AssertionError();
        }
        anexarImagemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return anexarImagemDialog;
    }

    /**
     * Same steps with the anexar_assinatura layout. This is the first dialog each init method
     * sets.
     */
    private static Dialog createAnexarAssinaturaDialog(Context context) {
        Dialog anexarAssinaturaDialog = new Dialog(context);
        anexarAssinaturaDialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        anexarAssinaturaDialog.setCancelable(false);
        if (anexarAssinaturaDialog.getWindow() == null) {
            throw new AssertionError();
        }
        anexarAssinaturaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return anexarAssinaturaDialog;
    }

    /**
     * Shares its layout with createPreviewFechamentoAltDialog. Each call still inflates a
     * separate view tree, so filling one dialog's views does not change the other's.
     */
    private static Dialog createPreviewFechamentoDialog(Context context) {
        Dialog previewFechamentoDialog = new Dialog(context);
        previewFechamentoDialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        previewFechamentoDialog.setCancelable(false);
        if (previewFechamentoDialog.getWindow() == null) {
            throw new AssertionError();
        }
        previewFechamentoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return previewFechamentoDialog;
    }

    /**
     * Runs the same steps and uses the same layout as createPreviewFechamentoDialog. The activity
     * stores the two results through different setters, so it can fill and show one without
     * touching the other.
     */
    private static Dialog createPreviewFechamentoAltDialog(Context context) {
        Dialog previewFechamentoAltDialog = new Dialog(context);
        previewFechamentoAltDialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        previewFechamentoAltDialog.setCancelable(false);
        if (previewFechamentoAltDialog.getWindow() == null) {
            throw new AssertionError();
        }
        previewFechamentoAltDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return previewFechamentoAltDialog;
    }

    /**
     * Called only from initFibra. The other three activity types have no setter call for this
     * dialog.
     */
    private static Dialog createCarregandoCaixaDialog(Context context) {
        Dialog carregandoCaixaDialog = new Dialog(context);
        carregandoCaixaDialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        carregandoCaixaDialog.setCancelable(false);
        if (carregandoCaixaDialog.getWindow() == null) {
            throw new AssertionError();
        }
        carregandoCaixaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return carregandoCaixaDialog;
    }

    /**
     * Same steps with the obtendo_material layout, and every init method requests it.
     */
    private static Dialog createObtendoMaterialDialog(Context context) {
        Dialog obtendoMaterialDialog = new Dialog(context);
        obtendoMaterialDialog.setContentView(R.layout.alert_dialog_obtendo_material);
        obtendoMaterialDialog.setCancelable(false);
        if (obtendoMaterialDialog.getWindow() == null) {
            throw new AssertionError();
        }
        obtendoMaterialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return obtendoMaterialDialog;
    }

    /**
     * Same steps with the obtendo_assinatura layout. It is a separate dialog from the
     * anexar_assinatura one, and both are set on every activity.
     */
    private static Dialog createObtendoAssinaturaDialog(Context context) {
        Dialog obtendoAssinaturaDialog = new Dialog(context);
        obtendoAssinaturaDialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        obtendoAssinaturaDialog.setCancelable(false);
        if (obtendoAssinaturaDialog.getWindow() == null) {
            throw new AssertionError();
        }
        obtendoAssinaturaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return obtendoAssinaturaDialog;
    }

    /**
     * Called only from initFibra, together with createCarregandoCaixaDialog.
     */
    private static Dialog createTrocaEquipamentoDialog(Context context) {
        Dialog trocaEquipamentoDialog = new Dialog(context);
        trocaEquipamentoDialog.setContentView(R.layout.alert_dialog_troca_equipamento);
        trocaEquipamentoDialog.setCancelable(false);
        if (trocaEquipamentoDialog.getWindow() == null) {
            throw new AssertionError();
        }
        trocaEquipamentoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return trocaEquipamentoDialog;
    }

    /**
     * Same steps with the obtendo_equipamento layout. All four init methods request it.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog obtendoEquipamentoDialog = new Dialog(context);
        obtendoEquipamentoDialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        obtendoEquipamentoDialog.setCancelable(false);
        if (obtendoEquipamentoDialog.getWindow() == null) {
            throw new AssertionError();
        }
        obtendoEquipamentoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return obtendoEquipamentoDialog;
    }

    /**
     * Same steps with the equipamento_cliente layout. It is the last dialog each init method sets.
     */
    private static Dialog createEquipamentoClienteDialog(Context context) {
        Dialog equipamentoClienteDialog = new Dialog(context);
        equipamentoClienteDialog.setContentView(R.layout.alert_dialog_equipamento_cliente);
        equipamentoClienteDialog.setCancelable(false);
        if (equipamentoClienteDialog.getWindow() == null) {
            throw new AssertionError();
        }
        equipamentoClienteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return equipamentoClienteDialog;
    }
}
