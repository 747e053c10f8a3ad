/*
 * Shows one step of a measurement form: the fragment's arguments supply the measurement's name,
 * guide text, step position, one or two unit labels and an optional saved value. onAttach copies
 * the arguments into fields, and onViewCreated then writes them into the layout and pre-fills the
 * inputs through fillFields. buildValue goes the other way, joining the typed numbers into one
 * string such as 5'7". Views are looked up through an id-keyed cache that onDestroyView empties.
 */
package app.fashion.measurement;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class MeasurementFormFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);
    private String measurementName = "";
    private String measurementDescription = "";
    /**
     * Unit labels in display order; the first labels field one and the second, when present,
     * labels field two.
     */
    private ArrayList<String> units = new ArrayList<>();
    private int stepNumber;
    private int totalSteps;
    /**
     * True only when more than one unit arrived in the arguments; it decides whether the second
     * input is shown and which format buildValue can produce.
     */
    private boolean hasMultipleUnits;
    /**
     * Stays true unless the arguments set show_stepper to false, so the step counter is shown by
     * default.
     */
    private boolean showStepper = true;
    private String value;

    /**
     * Views already found, keyed by resource id, so repeated lookups skip findViewById until
     * onDestroyView clears the map.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    public void clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view for an id, or else searches the fragment's root view and caches the
     * hit. It returns null when there is no root view yet or no view with that id, and misses are
     * not cached, so a later call searches again.
     */
    public View findCachedViewById(int id) {
        Map map = this.viewCache;
        View v = (View) map.get(Integer.valueOf(id));
        if (v == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            View found = view.findViewById(id);
            if (found == null) {
                return null;
            }
            map.put(Integer.valueOf(id), found);
            return found;
        }
        return v;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_measurement_form;
    }

    @Override
    protected boolean hasHUD() {
        return false;
    }

    @Override
    protected boolean hasPullToRefresh() {
        return false;
    }

    /**
     * Removes every single and double quote, e.g. 7" becomes 7, so the unit marks that buildValue
     * adds do not end up in the input fields.
     */
    private final String stripQuotes(String value) {
        return new Regex("['\"]").replace(value, "");
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // onAttach runs before onViewCreated, which relies on these fields; with no arguments
        // every field keeps its default, including an empty unit list.
        Bundle data = getArguments();
        if (data != null) {
            String string = data.getString("measurement_name");
            if (string == null) {
                string = "";
            } else {
                Intrinsics.checkNotNullExpressionValue(string, "data.getString(MEASUREMENT_NAME) ?: \"\"");
            }
            this.measurementName = string;
            String string2 = data.getString("measurement_description");
            this.measurementDescription = string2 != null ? string2 : "";
            // Bundle.getInt gives 0 for a missing key, so absent step data shows as 0 of 0.
            this.totalSteps = data.getInt("measurement_total_steps");
            this.stepNumber = data.getInt("measurement_step_number");

            ArrayList<String> array = data.getStringArrayList("measurement_units");
            this.units = array != null ? array : new ArrayList<String>();
            this.hasMultipleUnits = this.units.size() > 1;
            this.value = data.getString("value");
            this.showStepper = data.getBoolean("show_stepper", true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((TextView) findCachedViewById(ResourceIds.nameTextView)).setText(measurementName);
        ((TextView) findCachedViewById(R.id.guideTextView)).setText(measurementDescription);

        TextView stepTxt = (TextView) findCachedViewById(R.id.progressTextView);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Renders the step position, e.g. step 2 of 5 gives "2 of 5".
        String format = String.format("%d of %d", Arrays.copyOf(new Object[]{Integer.valueOf(stepNumber), Integer.valueOf(totalSteps)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        stepTxt.setText(format);


        // Fills the inputs from the saved value before the unit labels are set; a null or empty
        // value leaves them as they are.
        fillFields(this.value);

        setStepCounterVisible(showStepper);
        // Both branches read the first unit, so the arguments must carry at least one; with a
        // single unit the second input's container is hidden entirely.
        if (!hasMultipleUnits) {
            ((ConstraintLayout) findCachedViewById(R.id.metricTwoContainerLayout)).setVisibility(View.GONE);
            ((TextView) findCachedViewById(R.id.metricOneTextView)).setText(this.units.get(0));
        } else {
            ((TextView) findCachedViewById(R.id.metricOneTextView)).setText(this.units.get(0));
            ((TextView) findCachedViewById(R.id.metricTwoTextView)).setText(this.units.get(1));
        }
    }

    private final void setStepCounterVisible(boolean show) {
        ((TextView) findCachedViewById(R.id.progressTextView)).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Two units give "first'second\"", a single unit gives "first\"".
    public final String buildValue() {
        // Returns null when field one is empty. The two-part form needs two units and both fields
        // filled; with two units but field two empty it falls through to the single form, e.g. 5
        // alone gives 5".
        String str = null;
        if (hasMultipleUnits && ((EditText) findCachedViewById(ResourceIds.metricOneField)).getText().length() != 0 && ((EditText) findCachedViewById(ResourceIds.metricTwoField)).getText().length() != 0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            EditText metricOneField = (EditText) findCachedViewById(ResourceIds.metricOneField);
            EditText metricTwoField = (EditText) findCachedViewById(ResourceIds.metricTwoField);
            String result = String.format("%s'%s\"", Arrays.copyOf(new Object[]{metricOneField.getText(), metricTwoField.getText()}, 2));
            Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");
            str = result;
        } else if (((EditText) findCachedViewById(ResourceIds.metricOneField)).getText().length() != 0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String result = String.format("%s\"", Arrays.copyOf(new Object[]{((EditText) findCachedViewById(ResourceIds.metricOneField)).getText()}, 1));
            Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");
            return result;
        }
        return str;
    }

    public final String getMeasurementName() {
        return this.measurementName;
    }

    /**
     * Splits the value at single quotes. Exactly two parts fill both fields, e.g. 5'7" gives 5 and
     * 7 after stripQuotes; any other count puts only the first part in field one, so 30" gives 30
     * and 1'2'3 gives 1.
     */
    public final void fillFields(String value) {
        CharSequence charSequence = value;
        if (charSequence == null || charSequence.length() == 0) {
        } else {
            List input = StringsKt.split(value, new String[]{"'"}, false, 0);
            if (input.size() == 2) {
                ((EditText) findCachedViewById(ResourceIds.metricOneField)).setText(stripQuotes((String) input.get(0)), TextView.BufferType.EDITABLE);
                ((EditText) findCachedViewById(ResourceIds.metricTwoField)).setText(stripQuotes((String) input.get(1)), TextView.BufferType.EDITABLE);
            } else {
                ((EditText) findCachedViewById(ResourceIds.metricOneField)).setText(stripQuotes((String) input.get(0)), TextView.BufferType.EDITABLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache once the view hierarchy is destroyed stops later lookups from
        // returning views of the old layout when the view is recreated.
        clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
