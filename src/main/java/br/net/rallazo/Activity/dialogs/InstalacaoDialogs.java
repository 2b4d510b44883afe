/*
 * Builds the modal dialogs that the installation-closing activities show and hands them to each
 * activity through its setters. dispatchInstalacaoDialogs checks the runtime type of the given
 * Context against seven activity classes and routes it to one configure method. That method calls
 * a create method for each dialog the activity uses and passes the result to the matching setter.
 * Every create method builds a new Dialog bound to that activity, inflates one layout, blocks user
 * cancellation and clears the window background. No state is kept here, so each dispatch call
 * produces fresh Dialog instances.
 */
package br.net.rallazo.Activity.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.tecnico.softdados.R;

/**
 * Stateless holder of static helpers with no fields, so it can be called from any of the
 * activities without creating an instance.
 */
public class InstalacaoDialogs {

    // Creates the progress/alert dialogs and hands them to the matching installation activity.
    public static void dispatchInstalacaoDialogs(Context context) {
        // The first matching branch wins. A Context that matches none of the seven classes, such
        // as an application context, returns with no dialogs created and no error, so its caller
        // gets no signal that nothing was configured.
        if (context instanceof FechInstFibraActivity) {
            // The cast cannot fail here because the instanceof test on the line above has just
            // matched the same class.
            configureFibra((FechInstFibraActivity) context);
        } else if (context instanceof FechInstRadioActivity) {
            configureRadio((FechInstRadioActivity) context);
        } else if (context instanceof FechInstTelefoneActivity) {
            configureTelefone((FechInstTelefoneActivity) context);
        } else if (context instanceof FechInstInterligActivity) {
            configureInterliga((FechInstInterligActivity) context);
        } else if (context instanceof FechInstLocaActivity) {
            configureLocacao((FechInstLocaActivity) context);
        } else if (context instanceof FechInstPontoUltraActivity) {
            configurePontoUltra((FechInstPontoUltraActivity) context);
        } else if (context instanceof FechInstOutrosActivity) {
            configureOutros((FechInstOutrosActivity) context);
        }
    }

    /**
     * Fibra gets twelve dialogs, the largest set together with Radio. It is the only activity
     * given the carregandoCaixa dialog, and it shares the verificandoConexao dialog only with
     * Radio.
     */
    private static void configureFibra(FechInstFibraActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        // Uses the same layout as the first preview but a separate Dialog object, so the activity
        // can hold and show two previews independently.
        activity.setSecondPreviewFechamentoDialog(createSecondPreviewFechamentoDialog(activity));
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        // Only configureFibra calls createCarregandoCaixaDialog, so other activities never receive
        // this dialog.
        activity.setCarregandoCaixaDialog(createCarregandoCaixaDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Radio also gets twelve dialogs. It matches Fibra except that the obtendoSinal dialog takes
     * the place of carregandoCaixa.
     */
    private static void configureRadio(FechInstRadioActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setSecondPreviewFechamentoDialog(createSecondPreviewFechamentoDialog(activity));
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        // Only configureRadio calls createObtendoSinalDialog.
        activity.setObtendoSinalDialog(createObtendoSinalDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Telefone gets ten dialogs with no verificandoConexao dialog. This is the same set that
     * Interligacao, Locacao, PontoUltra and Outros receive below.
     */
    private static void configureTelefone(FechInstTelefoneActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setSecondPreviewFechamentoDialog(createSecondPreviewFechamentoDialog(activity));
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Same ten setters, in the same order, as configureTelefone.
     */
    private static void configureInterliga(FechInstInterligActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setSecondPreviewFechamentoDialog(createSecondPreviewFechamentoDialog(activity));
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Same ten setters as configureTelefone. A dialog added to one of these five methods must be
     * added to each of the others that needs it.
     */
    private static void configureLocacao(FechInstLocaActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setSecondPreviewFechamentoDialog(createSecondPreviewFechamentoDialog(activity));
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Same ten setters as configureTelefone.
     */
    private static void configurePontoUltra(FechInstPontoUltraActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setSecondPreviewFechamentoDialog(createSecondPreviewFechamentoDialog(activity));
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Same ten setters as configureTelefone. This is the last branch reached by the dispatch
     * chain.
     */
    private static void configureOutros(FechInstOutrosActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setSecondPreviewFechamentoDialog(createSecondPreviewFechamentoDialog(activity));
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Every create method below follows the same four steps. It builds a Dialog on the activity
     * passed as Context, sets the layout, disables cancellation, and makes the window background
     * transparent before returning the Dialog unshown.
     */
    private static Dialog createAtivarPlanoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_ativar_plano);
        // With cancellation off, the back key and touches outside the dialog do not close it, so
        // the activity must call dismiss itself once its work is done.
        dialog.setCancelable(false);
        // Turns a missing window into an AssertionError at this point rather than a
        // NullPointerException on the line below.
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        // Replaces the default window background with a fully transparent color, so only what the
        // inflated layout draws is visible around its own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Built for every one of the seven activities.
     */
    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Built only for the Radio activity and inflates the obtendo_sinal layout.
     */
    private static Dialog createObtendoSinalDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Built for every one of the seven activities.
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
     * Built only for the Fibra and Radio activities.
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

    /**
     * Built for every one of the seven activities and inflates the anexar_imagem layout.
     */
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

    /**
     * Built for every one of the seven activities and inflates the anexar_assinatura layout.
     */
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
     * Inflates alert_dialog_preview_fechamento, the same layout that
     * createSecondPreviewFechamentoDialog uses.
     */
    private static Dialog createPreviewFechamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Body is identical to createPreviewFechamentoDialog. Each call still returns a distinct
     * Dialog with its own copy of the views, so filling one preview does not change the other.
     */
    private static Dialog createSecondPreviewFechamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Called only from configureFibra and inflates the carregando_caixa layout.
     */
    private static Dialog createCarregandoCaixaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Built for every one of the seven activities and inflates the obtendo_material layout.
     */
    private static Dialog createObtendoMaterialDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Built for every one of the seven activities and inflates the obtendo_assinatura layout.
     */
    private static Dialog createObtendoAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Built for every one of the seven activities. Like the others, it is returned without being
     * shown, so calling the dispatcher never puts a dialog on screen.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
