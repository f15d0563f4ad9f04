/*
 * Returns a service's name in the language best suited to the device. The service's named-content
 * locales become BCP 47 tags, the device's locale list picks a match among them, and the service
 * is asked for its name in that locale. Null is returned below Android P, when the service lists
 * no locales, or when matching gives null.
 */
package locale;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ServiceLocaleUtils {

    @Nullable
    @SuppressLint("BanTargetApiAnnotation")
    @TargetApi(Build.VERSION_CODES.P)
    public static CharSequence resolveLocalizedName(@NonNull Context context, @NonNull ServiceInfo serviceInfo) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null;

        LocaleList localesOnDevice = context.getResources().getConfiguration().getLocales();

        String[] supportedLocaleStringsOfService = new String[serviceInfo.getNamedContentLocales().size()];

        if (supportedLocaleStringsOfService.length == 0) return null;

        int i = 0;
        for (Locale locale : serviceInfo.getNamedContentLocales()) {
            supportedLocaleStringsOfService[i++] = locale.toLanguageTag();
        }

        Locale localeOfService = localesOnDevice.getFirstMatch(supportedLocaleStringsOfService);

        if (localeOfService == null) return null;

        return serviceInfo.getNameForLocale(localeOfService);
    }

    /**
     * The private constructor blocks instantiation, leaving only the static method.
     */
    private ServiceLocaleUtils() {}

}
