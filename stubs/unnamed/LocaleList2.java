// Library piece: compose-ui's text.intl.LocaleList (an immutable list of locales, e.g. IME hint locales) under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * Here a java.util.List, equal to any list of the same locales; compose's LocaleList is only a
 * Collection, equal only to another LocaleList.
 */
public final class LocaleList2 extends AbstractList {
    public static final LocaleList2 EMPTY = new LocaleList2(Collections.emptyList());

    public final List locales;

    public LocaleList2(List locales) {
        this.locales = locales;
    }

    @Override
    public Object get(int index) {
        return locales.get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
