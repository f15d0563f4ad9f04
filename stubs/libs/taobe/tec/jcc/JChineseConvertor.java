// Stand-in for JChineseConvertor (taobe.tec.jcc, not served): Simplified to Traditional Chinese through ICU's Hans-Hant transliterator instead of the library's own tables.
package taobe.tec.jcc;

import android.icu.text.Transliterator;

import java.io.IOException;

public final class JChineseConvertor {
    private static JChineseConvertor instance;
    private final Transliterator s2t;

    private JChineseConvertor() throws IOException {
        try {
            s2t = Transliterator.getInstance("Hans-Hant");
        } catch (RuntimeException e) {
            throw new IOException("No Simplified-Traditional data", e);
        }
    }

    public static synchronized JChineseConvertor getInstance() throws IOException {
        if (instance == null) instance = new JChineseConvertor();
        return instance;
    }

    public String s2t(String text) {
        return text == null ? null : s2t.transliterate(text);
    }
}
