/*
 * An immutable dictionary result that holds the translation, the pronunciations of the word and of
 * its normal form, the tense, a comment, the normal form's meanings and the language. equals,
 * hashCode and toString are all based on these values. copyWithIpas derives a new result in which
 * only the two pronunciation fields change.
 */
package unnamed;

public final class DictResult {
    public final String comment;
    public final String ipa;
    public final String normalForm;
    public final String normalFormIpa;
    public final String normalFormMeanings;
    public final String language;
    public final String translation;
    public final String verbTense;

    /**
     * The parameter order differs from the field declaration order: translation comes first, then
     * ipa and verbTense, and language comes last.
     */
    public DictResult(String translation, String ipa, String verbTense, String comment, String normalForm, String normalFormIpa, String normalFormMeanings, String language) {
        this.translation = translation;
        this.ipa = ipa;
        this.verbTense = verbTense;
        this.comment = comment;
        this.normalForm = normalForm;
        this.normalFormIpa = normalFormIpa;
        this.normalFormMeanings = normalFormMeanings;
        this.language = language;
    }

    /**
     * The other six fields are carried over unchanged.
     */
    public static DictResult copyWithIpas(DictResult dictResult, String ipa, String normalFormIpa) {
        return new DictResult(dictResult.translation, ipa, dictResult.verbTense, dictResult.comment, dictResult.normalForm, normalFormIpa, dictResult.normalFormMeanings, dictResult.language);
    }

    public final boolean equals(Object obj) {
        // The identity shortcut skips the eight field comparisons.
        if (this == obj) {
            return true;
        }
        // This also returns false for null.
        if (!(obj instanceof DictResult)) {
            return false;
        }
        DictResult dictResult = (DictResult) obj;
        // All fields go through areEqual, so any of them may be null.
        if (!Equality.areEqual(this.translation, dictResult.translation) || !Equality.areEqual(this.ipa, dictResult.ipa) || !Equality.areEqual(this.verbTense, dictResult.verbTense) || !Equality.areEqual(this.comment, dictResult.comment) || !Equality.areEqual(this.normalForm, dictResult.normalForm) || !Equality.areEqual(this.normalFormIpa, dictResult.normalFormIpa) || !Equality.areEqual(this.normalFormMeanings, dictResult.normalFormMeanings) || !Equality.areEqual(this.language, dictResult.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from translation's hash times 31, folds in the six middle fields in
        // constructor order through combineHash with factor 31, and finally adds language's hash.
        return this.language.hashCode() + ExceptionUtils.combineHash(ExceptionUtils.combineHash(ExceptionUtils.combineHash(ExceptionUtils.combineHash(ExceptionUtils.combineHash(ExceptionUtils.combineHash(this.translation.hashCode() * 31, 31, this.ipa), 31, this.verbTense), 31, this.comment), 31, this.normalForm), 31, this.normalFormIpa), 31, this.normalFormMeanings);
    }

    public final String toString() {
        // The output lists all eight fields in constructor order, as DictResult(translation=…,
        // ipa=…, …, language=…).
        StringBuilder sb = StringBuilders.builderOf("DictResult(translation=", this.translation, ", ipa=", this.ipa, ", verbTense=");
        StringBuilders.appendStrings(sb, this.verbTense, ", comment=", this.comment, ", normalForm=");
        StringBuilders.appendStrings(sb, this.normalForm, ", normalFormIpa=", this.normalFormIpa, ", normalFormMeanings=");
        sb.append(this.normalFormMeanings);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(")");
        return sb.toString();
    }
}
