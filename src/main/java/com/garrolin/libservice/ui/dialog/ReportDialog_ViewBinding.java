/*
 * Wires a ReportDialog to its layout. The constructor finds each required view by id and stores it
 * in the dialog's fields. It attaches a click listener that forwards to ReportDialog.onClick for
 * the close button, the eight options and the report button, and it fills mOptions with the eight
 * option views in order. The clickable views are also kept in this object's own fields, so unbind
 * can later detach their listeners and clear every reference it set. After that the binding is
 * spent, and a second unbind throws.
 */
package com.garrolin.libservice.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class ReportDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the binding as already cleared.
     */
    private ReportDialog target;

    /**
     * Each clickable view is remembered here only so that unbind can remove its listener.
     */
    private View closeView;
    private View option1View;
    private View option2View;
    private View option3View;
    private View option4View;
    private View option5View;
    private View option6View;
    private View option7View;
    private View option8View;
    private View reportView;

    /**
     * Uses the dialog itself as the root view that is searched for the ids.
     */
    @UiThread
    public ReportDialog_ViewBinding(ReportDialog target) {
        this(target, target);
    }

    @UiThread
    public ReportDialog_ViewBinding(ReportDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast for the field, so the same object receives the listener.
        View view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeView = view;
        // The debouncing listener drops rapid repeat taps, so one tap reaches onClick once; the
        // handler passes the clicked view so that onClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onClick'");
        target.tv1 = Utils.castView(view1, R.id.tv_1, "field 'tv1'", TextView.class);
        option1View = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onClick'");
        target.tv2 = Utils.castView(view2, R.id.tv_2, "field 'tv2'", TextView.class);
        option2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onClick'");
        target.tv3 = Utils.castView(view3, R.id.tv_3, "field 'tv3'", TextView.class);
        option3View = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onClick'");
        target.tv4 = Utils.castView(view4, R.id.tv_4, "field 'tv4'", TextView.class);
        option4View = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tv_5, "field 'tv5' and method 'onClick'");
        target.tv5 = Utils.castView(view5, R.id.tv_5, "field 'tv5'", TextView.class);
        option5View = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.tv_6, "field 'tv6' and method 'onClick'");
        target.tv6 = Utils.castView(view6, R.id.tv_6, "field 'tv6'", TextView.class);
        option6View = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tv_7, "field 'tv7' and method 'onClick'");
        target.tv7 = Utils.castView(view7, R.id.tv_7, "field 'tv7'", TextView.class);
        option7View = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.tv_8, "field 'tv8' and method 'onClick'");
        target.tv8 = Utils.castView(view8, R.id.tv_8, "field 'tv8'", TextView.class);
        option8View = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // These two views are bound as fields only and get no listener.
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        View view9 = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onClick'");
        target.tvReport = Utils.castView(view9, R.id.tv_report, "field 'tvReport'", TextView.class);
        reportView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looks the eight option views up again in tv_1 to tv_8 order, so mOptions.get(0) is tv1
        // and mOptions.get(7) is tv8. Each lookup is required and throws when the view is missing,
        // so no null reaches listFilteringNull and the list holds eight views.
        target.mOptions = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mOptions'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mOptions'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mOptions'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'mOptions'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'mOptions'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'mOptions'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'mOptions'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'mOptions'", TextView.class)});
    }

    @Override
    @CallSuper
    public void unbind() {
        // Target is copied and then cleared first, so a later call hits the null check and throws
        // instead of running twice.
        ReportDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the dialog's fields lets the views be released even if the dialog object lives
        // on.
        target.tvTitle = null;
        target.ivClose = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tv7 = null;
        target.tv8 = null;
        target.rlBottom = null;
        target.llContent = null;
        target.tvReport = null;
        target.mOptions = null;

        // Each listener reaches the dialog through its handler, so removing it cuts the view's
        // link back to the dialog; the local field is cleared right after.
        closeView.setOnClickListener(null);
        closeView = null;
        option1View.setOnClickListener(null);
        option1View = null;
        option2View.setOnClickListener(null);
        option2View = null;
        option3View.setOnClickListener(null);
        option3View = null;
        option4View.setOnClickListener(null);
        option4View = null;
        option5View.setOnClickListener(null);
        option5View = null;
        option6View.setOnClickListener(null);
        option6View = null;
        option7View.setOnClickListener(null);
        option7View = null;
        option8View.setOnClickListener(null);
        option8View = null;
        reportView.setOnClickListener(null);
        reportView = null;
    }
}
