/*
 * Serializable value holding a text, its language and an IPA transcription, with equality and
 * hashing over all three fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class IpaDto {
    public static final IpaDtoCompanion Companion = new IpaDtoCompanion();
    public String text;
    public String lang;
    public String ipa;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpaDto)) {
            return false;
        }
        IpaDto dto = (IpaDto) other;
        if (!Equality.areEqual(text, dto.text)) {
            return false;
        }
        if (!Equality.areEqual(lang, dto.lang)) {
            return false;
        }
        if (!Equality.areEqual(ipa, dto.ipa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text and ipa are dereferenced directly, so hashing needs both to be non-null; lang is
        // folded in through ExceptionUtils.combineHash between them.
        int partial = ExceptionUtils.combineHash(text.hashCode() * 31, 31, lang);
        return ipa.hashCode() + partial;
    }

    @Override
    public final String toString() {
        String text = this.text;
        String lang = this.lang;
        String ipa = this.ipa;
        return StringBuilders.appendAndFinish(StringBuilders.builderOf("IpaDto(text=", text, ", lang=", lang, ", ipa="), ipa, ")");
    }
}
