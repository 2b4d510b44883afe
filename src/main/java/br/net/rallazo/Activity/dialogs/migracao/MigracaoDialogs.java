/*
 * Builds the modal dialogs for the four migration closing screens and passes each one to its
 * screen through that screen's setters. dispatchMigracaoDialogs checks the runtime class of the
 * given Context and runs the matching setup method. That setup calls one create method per dialog
 * the screen uses. Every create method inflates a fixed layout into a new Dialog bound to the
 * activity, makes it non-cancelable and clears its window background, but never shows it. No state
 * is kept, so each dispatch call builds a fresh set of Dialog objects for the setters.
 */
package br.net.rallazo.Activity.dialogs.migracao;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.tecnico.softdados.R;

/**
 * All members are static and there are no fields, so this class keeps no reference to any dialog
 * it builds; the references exist only where the activity's setters put them.
 */
public class MigracaoDialogs {

    /**
     * Pass the activity itself as the Context: the instanceof checks test the Context's own class,
     * so an application context or a wrapper around the activity matches no branch and nothing is
     * built, without any error. Null also fails every instanceof test and does nothing. The four
     * checks are separate ifs rather than an else-if chain, so a Context that is an instance of
     * more than one of these classes runs every matching setup, in the order written.
     */
    public static void dispatchMigracaoDialogs(Context context) {
        if (context instanceof FechMigraFibraActivity) {
            setupFibraDialogs((FechMigraFibraActivity) context);
        }
        if (context instanceof FechMigraRadioActivity) {
            setupRadioDialogs((FechMigraRadioActivity) context);
        }
        if (context instanceof FechMigraTelefoneActivity) {
            setupTelefoneDialogs((FechMigraTelefoneActivity) context);
        }
        if (context instanceof FechMigraOutrosActivity) {
            setupOutrosDialogs((FechMigraOutrosActivity) context);
        }
    }

    /* ===================== FIBRA ===================== */

    private static void setupFibraDialogs(FechMigraFibraActivity activity) {

        // The fibra screen gets thirteen dialogs. It is the only caller of
        // createCarregandoCaixaDialog in this class and does not receive the
        // createObtendoSinalDialog one.
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setCarregandoCaixaDialog(createCarregandoCaixaDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /* ===================== RADIO ===================== */

    private static void setupRadioDialogs(FechMigraRadioActivity activity) {

        // Thirteen dialogs, the same as fibra but with createObtendoSinalDialog in place of
        // createCarregandoCaixaDialog. This is the only caller of createObtendoSinalDialog here.
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoSinalDialog(createObtendoSinalDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /* ===================== TELEFONE ===================== */

    private static void setupTelefoneDialogs(FechMigraTelefoneActivity activity) {

        // Ten dialogs. The telefone screen gets neither the ativar plano nor the verificando
        // conexao dialog, so those two setters are never called for it by this class.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /* ===================== OUTROS ===================== */

    private static void setupOutrosDialogs(FechMigraOutrosActivity activity) {

        // Eleven dialogs: the telefone set plus the ativar plano dialog. The verificando conexao
        // dialog is not built for this screen.
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoDialogAlt(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /* ===================== DIALOGS BASE ===================== */

    private static Dialog createMovimentacaoSapDialog(Context context) {
        // The Dialog is bound to the activity passed in, so it uses that activity's theme and
        // window. Showing it later needs the activity to still be alive.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // Back presses and taps outside do not close it, so the screen must call dismiss itself
        // when the step it covers ends; otherwise the dialog stays on top.
        dialog.setCancelable(false);
        // The AssertionError is thrown explicitly rather than through assert, so it fires even
        // when Java assertions are disabled. A missing window then fails here with a clear error
        // instead of a NullPointerException on the next line.
        if (dialog.getWindow() == null) throw new AssertionError();
        // A transparent window background removes the platform's default dialog frame, so only
        // what the layout itself draws is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
    /**
     * Same four steps as every other create method, with the ativar plano layout. The fibra, radio
     * and outros setups call it; the telefone setup does not.
     */
    private static Dialog createAtivarPlanoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_ativar_plano);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Only setupRadioDialogs calls this.
     */
    private static Dialog createObtendoSinalDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createAtualizandoAtendimentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Only the fibra and radio setups call this.
     */
    private static Dialog createVerificandoConexaoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createAnexarImagemDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createAnexarAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createPreviewFechamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Inflates the same layout as createPreviewFechamentoDialog, so the screen gets two
     * independent Dialog instances with identical content. Each has its own view tree, so filling
     * views in one does not change the other.
     */
    private static Dialog createPreviewFechamentoDialogAlt(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Only setupFibraDialogs calls this.
     */
    private static Dialog createCarregandoCaixaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createEquipamentoClienteDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_equipamento_cliente);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createObtendoMaterialDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static Dialog createObtendoAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Every setup in this class calls this, as well as the anexar assinatura, anexar imagem, both
     * preview, atualizando atendimento, equipamento cliente, obtendo material, obtendo assinatura
     * and movimentacao sap builders.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) throw new AssertionError();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
