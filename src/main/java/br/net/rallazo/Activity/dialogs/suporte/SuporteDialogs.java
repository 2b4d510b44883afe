/*
 * Builds the modal dialogs for the seven support closing screens and passes each one to its screen
 * through that screen's setters. dispatchSuporteDialogs picks one setup method from the runtime
 * class of the given Context, and that setup calls one factory per dialog the screen uses. Every
 * factory inflates a fixed layout into a new Dialog bound to the activity, blocks cancelling,
 * clears the window background and returns it unshown. No state is kept between calls, so calling
 * dispatch again builds and passes a brand-new set of Dialog objects. The factories are private to
 * this class, separate from the ones in the migration dialog builder.
 */
package br.net.rallazo.Activity.dialogs.suporte;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.tecnico.softdados.R;

/**
 * There is no factory here for the ativar plano or obtendo sinal layouts, so support screens never
 * receive those dialogs from this class. createTrocaEquipamentoDialog exists only here.
 */
public class SuporteDialogs {

    /**
     * This is an else-if chain, so at most one setup runs: the first class in the order written
     * that the Context is an instance of. If one of these activity classes ever extends another,
     * the subclass test must come before its parent's test, or the parent's setup runs instead. A
     * null Context, an application context or a wrapper around the activity matches nothing and
     * returns silently.
     */
    public static void dispatchSuporteDialogs(Context context) {
        if (context instanceof FechSupFibraActivity) {
            setupSuporteFibraDialogs((FechSupFibraActivity) context);
        } else if (context instanceof FechSupRadioActivity) {
            setupSuporteRadioDialogs((FechSupRadioActivity) context);
        } else if (context instanceof FechSupTelefoneActivity) {
            setupSuporteTelefoneDialogs((FechSupTelefoneActivity) context);
        } else if (context instanceof FechSupInterligActivity) {
            setupSuporteInterligDialogs((FechSupInterligActivity) context);
        } else if (context instanceof FechSupLocaActivity) {
            setupSuporteLocaDialogs((FechSupLocaActivity) context);
        } else if (context instanceof FechSupPontoUltraActivity) {
            setupSuportePontoUltraDialogs((FechSupPontoUltraActivity) context);
        } else if (context instanceof FechSupOutrosActivity) {
            setupSuporteOutrosDialogs((FechSupOutrosActivity) context);
        }
    }

    /* ===================== FIBRA ===================== */

    private static void setupSuporteFibraDialogs(FechSupFibraActivity activity) {
        // The fibra screen gets thirteen dialogs: the ten common ones plus verificando conexao,
        // carregando caixa and troca equipamento. It is the only setup that calls
        // createCarregandoCaixaDialog or createTrocaEquipamentoDialog.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setCarregandoCaixaDialog(createCarregandoCaixaDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setTrocaEquipamentoDialog(createTrocaEquipamentoDialog(activity));
    }

    /* ===================== RADIO ===================== */

    private static void setupSuporteRadioDialogs(FechSupRadioActivity activity) {
        // Eleven dialogs: the ten common ones plus verificando conexao. Carregando caixa and troca
        // equipamento are not built for radio.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /* ===================== TELEFONE ===================== */

    private static void setupSuporteTelefoneDialogs(FechSupTelefoneActivity activity) {
        // Only the ten common dialogs. The telefone, interligacao, locacao, ponto ultra and outros
        // setups call exactly the same ten factories in the same order. Adding a dialog to all of
        // them means editing each of those five methods.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /* ===================== INTERLIGAÇÃO ===================== */

    private static void setupSuporteInterligDialogs(FechSupInterligActivity activity) {
        // Same ten factories as setupSuporteTelefoneDialogs; the verificando conexao dialog is not
        // built for this screen.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /* ===================== LOCAÇÃO ===================== */

    private static void setupSuporteLocaDialogs(FechSupLocaActivity activity) {
        // Same ten factories as the telefone setup, in the same order.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /* ===================== PONTO ULTRA ===================== */

    private static void setupSuportePontoUltraDialogs(FechSupPontoUltraActivity activity) {
        // Same ten factories as the telefone setup; no carregando caixa or troca equipamento
        // dialog.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /* ===================== OUTROS ===================== */

    private static void setupSuporteOutrosDialogs(FechSupOutrosActivity activity) {
        // Same ten factories as the telefone setup; the outros branch is the last one tested in
        // the dispatch chain.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /* ===================== FACTORY METHODS ===================== */

    private static Dialog createMovimentacaoSapDialog(Context context) {
        // Binding the Dialog to the activity gives it that activity's theme and window; it can be
        // built before it is needed but only shown while the activity is alive.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // Neither the back button nor a touch outside closes it. The screen must call dismiss
        // itself when its step ends, or the dialog stays up.
        dialog.setCancelable(false);
        // Thrown explicitly rather than through assert, so it fires even with Java assertions off.
        // A missing window stops here with a clear error instead of a NullPointerException at
        // setBackgroundDrawable.
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        // A transparent window background removes the default dialog frame, so only the shapes
        // drawn by the layout itself show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Called by all seven setups, as are the movimentacao sap, anexar imagem, anexar assinatura,
     * both preview, equipamento cliente, obtendo material, obtendo equipamento and obtendo
     * assinatura factories.
     */
    private static Dialog createAtualizandoAtendimentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Only the fibra and radio setups call this; the other five support screens never receive this
     * dialog.
     */
    private static Dialog createVerificandoConexaoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createAnexarImagemDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createAnexarAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same four steps as the other factories, only with a longer local variable name.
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
     * Inflates the same layout as createPreviewFechamentoDialog, so the screen holds two separate
     * Dialog instances with identical content. Each has its own view tree, so data written into
     * one does not appear in the other.
     */
    private static Dialog createPreviewFechamentoDialogAlt(Context context) {
        Dialog alternativePreviewFechamentoDialog = new Dialog(context);
        alternativePreviewFechamentoDialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        alternativePreviewFechamentoDialog.setCancelable(false);
        if (alternativePreviewFechamentoDialog.getWindow() == null) {
            throw new AssertionError();
        }

        alternativePreviewFechamentoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alternativePreviewFechamentoDialog;
    }

    /**
     * Called only by setupSuporteFibraDialogs.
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
     * The Dialog is built non-cancelable and transparent like every factory here; only the layout
     * resource differs.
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
     * Called only by setupSuporteFibraDialogs, so this is the only support screen that receives a
     * troca equipamento dialog.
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
}
