/*
 * Turns a kilobyte count into a localized string with a TB, GB or MB unit, for chart axes and
 * text. Size thresholds pick the unit. TB and GB use decimalFormat, with up to fractionDigits
 * decimals (two by default), and MB uses whole numbers; both round half-up in the locale supplied
 * by the LanguageFacade. The number, followed by a zero-width space, is placed into a string
 * template resource, and an optional StyleFormatter can restyle the result using both the full
 * text and the number part.
 */
package com.prilano.genesis.ui.fdm.common;

import androidx.annotation.StringRes;

import com.fivemobile.myaccount.R;
import com.github.mikephil.charting.components.AxisBase;

import java.math.RoundingMode;
import java.text.NumberFormat;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DataUtils;

import unnamed.ComponentHelpers;

/**
 * Formats data values in a readable string. Optionally, can spannify unit elements.
 */
public class DataValueFormatter implements CustomAxisValueFormatter {

    /**
     * Used for TB and GB values; wholeNumberFormat is used for MB.
     */
    public final NumberFormat decimalFormat;
    public final NumberFormat wholeNumberFormat;
    public final StringProvider stringProvider;
    /**
     * These fields are not final, so the template constructors can replace the defaults after
     * chaining to a base constructor.
     */
    @StringRes
    public int gbTemplateRes = R.string.fdm_data_template_gb;
    @StringRes
    public int mbTemplateRes = R.string.fdm_data_template_mb;
    @StringRes
    public int tbTemplateRes = R.string.fdm_data_template_tb;

    public DataValueFormatter(final StringProvider stringProvider, final LanguageFacade languageFacade) {
        // Defaults to two fraction digits for TB and GB.
        this(stringProvider, languageFacade, 2);
    }

    public DataValueFormatter(@StringRes final int tbTemplateRes, @StringRes final int gbTemplateRes, @StringRes final int mbTemplateRes, final StringProvider stringProvider, final LanguageFacade languageFacade) {
        // Chains first so the formats are built, then replaces the three template resources.
        this(stringProvider, languageFacade);
        this.tbTemplateRes = tbTemplateRes;
        this.gbTemplateRes = gbTemplateRes;
        this.mbTemplateRes = mbTemplateRes;
    }

    public DataValueFormatter(@StringRes final int tbTemplateRes, @StringRes final int gbTemplateRes, @StringRes final int mbTemplateRes, final StringProvider stringProvider, final LanguageFacade languageFacade, final int fractionDigits) {
        this(stringProvider, languageFacade, fractionDigits);
        this.tbTemplateRes = tbTemplateRes;
        this.gbTemplateRes = gbTemplateRes;
        this.mbTemplateRes = mbTemplateRes;
    }

    public DataValueFormatter(final StringProvider stringProvider, final LanguageFacade languageFacade, final int fractionDigits) {
        this.stringProvider = stringProvider;
        // The locale sets the grouping and decimal separators, for example a comma as the decimal
        // mark in French.
        this.decimalFormat = NumberFormat.getInstance(languageFacade.getLocale());
        this.decimalFormat.setMaximumFractionDigits(fractionDigits);
        // A minimum of zero drops trailing zeros, so 1.50 is shown as 1.5 and 2.00 as 2.
        this.decimalFormat.setMinimumFractionDigits(0);
        // With the default two digits, 1.125 becomes 1.13 rather than the 1.12 that banker's
        // rounding would give.
        this.decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        this.wholeNumberFormat = NumberFormat.getInstance(languageFacade.getLocale());
        this.wholeNumberFormat.setMaximumFractionDigits(0);
        this.wholeNumberFormat.setMinimumFractionDigits(0);
        this.wholeNumberFormat.setRoundingMode(RoundingMode.HALF_UP);
    }

    @Override
    public CharSequence getFormattedValue(final float value, final AxisBase axis) {
        // The axis argument is ignored, so axis labels and plain text are formatted the same way.
        return getFormattedValue(value);
    }

    public CharSequence getFormattedValue(final float value) {
        // A null style formatter makes the result the plain template string.
        return getStyledFormattedValue(value, null);
    }

    /**
     * Returns a formatted data value. Optionally will use the spannify formatter to style the unit element.
     */
    public CharSequence getStyledFormattedValue(final float value, final StyleFormatter styleFormatter) {
        String decimal;
        @StringRes int templateRes;
        Object[] arguments;
        // value is in kilobytes: 1024^3 KB per TB, 1024^2 KB per GB
        if (value >= 1073741824f) {
            // For example, 1,500,000 KB is at least 1,048,576 but below 1,073,741,824, so it takes
            // the GB branch below rather than this one.
            decimal = decimalFormat.format(DataUtils.convertKbToTb(value));
            templateRes = tbTemplateRes;
        } else if (value >= 1048576f) {
            decimal = decimalFormat.format(DataUtils.convertKbToGb(value));
            templateRes = gbTemplateRes;
        } else {
            // Any value below 1,048,576 KB, including zero and negative values, ends up here and
            // is shown as a whole number of MB.
            decimal = wholeNumberFormat.format(DataUtils.convertKbToMb(value));
            templateRes = mbTemplateRes;
        }
        // Append a zero width space to the value
        decimal = ComponentHelpers.concatStrings(decimal, "\u200b");
        // The number passed to the style formatter includes the zero-width space, so it matches
        // the text inserted into the template exactly.
        arguments = new Object[]{decimal};
        // The template must contain one placeholder for the formatted number.
        final String data = stringProvider.getString(templateRes, arguments);
        // The style formatter receives the full text and the number part, so it can find the
        // number inside the text and style what surrounds it.
        return styleFormatter == null ? data : styleFormatter.format(data, decimal);
    }

    /**
     * Lets a caller style the formatted text, given the whole string and the number part it
     * contains.
     */
    public interface StyleFormatter {

        CharSequence format(String data, String decimal);
    }

}
