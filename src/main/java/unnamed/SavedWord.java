/*
 * Immutable record of one saved word: its text, pronunciation, translation and grammar notes, its
 * normal form with that form's pronunciation and meanings, the context and source video it came
 * from, when it was saved, and its language. Equality, hashing and toString each cover all fifteen
 * fields in declaration order.
 */
package unnamed;

public final class SavedWord {
    public final long id;
    public final String word;
    public final String ipa;
    public final String translation;
    public final String verbTense;
    public final String comment;
    public final String normalForm;
    public final String normalFormIpa;
    public final String normalFormMeanings;
    public final String context;
    public final String videoId;
    public final String videoTitle;
    public final String channelName;
    public final long savedAt;
    public final String language;

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public SavedWord(long id, String word, String ipa, String translation, String verbTense, String comment, String normalForm, String normalFormIpa, String normalFormMeanings, String context, String videoId, String videoTitle, String channelName, long savedAt, String language) {
        this.id = id;
        this.word = word;
        this.ipa = ipa;
        this.translation = translation;
        this.verbTense = verbTense;
        this.comment = comment;
        this.normalForm = normalForm;
        this.normalFormIpa = normalFormIpa;
        this.normalFormMeanings = normalFormMeanings;
        this.context = context;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.channelName = channelName;
        this.savedAt = savedAt;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SavedWord)) {
            return false;
        }

        SavedWord other = (SavedWord) obj;

        // The primitive id comparison runs first, then each string in declaration order, returning
        // false at the first difference.
        if (this.id != other.id) {
            return false;
        }

        if (!Equality.areEqual(this.word, other.word)) {
            return false;
        }

        if (!Equality.areEqual(this.ipa, other.ipa)) {
            return false;
        }

        if (!Equality.areEqual(this.translation, other.translation)) {
            return false;
        }

        if (!Equality.areEqual(this.verbTense, other.verbTense)) {
            return false;
        }

        if (!Equality.areEqual(this.comment, other.comment)) {
            return false;
        }

        if (!Equality.areEqual(this.normalForm, other.normalForm)) {
            return false;
        }

        if (!Equality.areEqual(this.normalFormIpa, other.normalFormIpa)) {
            return false;
        }

        if (!Equality.areEqual(this.normalFormMeanings, other.normalFormMeanings)) {
            return false;
        }

        if (!Equality.areEqual(this.context, other.context)) {
            return false;
        }

        if (!Equality.areEqual(this.videoId, other.videoId)) {
            return false;
        }

        if (!Equality.areEqual(this.videoTitle, other.videoTitle)) {
            return false;
        }

        if (!Equality.areEqual(this.channelName, other.channelName)) {
            return false;
        }

        // savedAt is compared as a primitive just before language.
        if (this.savedAt != other.savedAt) {
            return false;
        }


        return Equality.areEqual(this.language, other.language);

    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id's Long.hashCode times 31 (id 1 gives 31), then folds in each
        // following field with multiplier 31 through combineHash.
        int i = Long.hashCode(this.id) * 31;

        i = ExceptionUtils.combineHash(i, 31, this.word);
        i = ExceptionUtils.combineHash(i, 31, this.ipa);
        i = ExceptionUtils.combineHash(i, 31, this.translation);
        i = ExceptionUtils.combineHash(i, 31, this.verbTense);
        i = ExceptionUtils.combineHash(i, 31, this.comment);
        i = ExceptionUtils.combineHash(i, 31, this.normalForm);
        i = ExceptionUtils.combineHash(i, 31, this.normalFormIpa);
        i = ExceptionUtils.combineHash(i, 31, this.normalFormMeanings);
        i = ExceptionUtils.combineHash(i, 31, this.context);
        i = ExceptionUtils.combineHash(i, 31, this.videoId);
        i = ExceptionUtils.combineHash(i, 31, this.videoTitle);
        i = ExceptionUtils.combineHash(i, 31, this.channelName);
        i = ExceptionUtils.combineHash(i, 31, this.savedAt);

        // language is dereferenced directly, so hashCode requires a non-null language; it is added
        // last, without a further multiplication.
        return this.language.hashCode() + i;


    }

    @Override
    public final String toString() {
        // Output follows declaration order; StringBuilders.appendStrings appends each pair of
        // labels and values.
        StringBuilder builder = new StringBuilder("SavedWord(id=");
        builder.append(this.id);
        builder.append(", word=");
        builder.append(this.word);
        StringBuilders.appendStrings(builder, ", ipa=", this.ipa, ", translation=", this.translation);
        StringBuilders.appendStrings(builder, ", verbTense=", this.verbTense, ", comment=", this.comment);
        StringBuilders.appendStrings(builder, ", normalForm=", this.normalForm, ", normalFormIpa=", this.normalFormIpa);
        StringBuilders.appendStrings(builder, ", normalFormMeanings=", this.normalFormMeanings, ", context=", this.context);
        StringBuilders.appendStrings(builder, ", videoId=", this.videoId, ", videoTitle=", this.videoTitle);
        return builder.append(", channelName=").append(this.channelName).append(", savedAt=").append(this.savedAt).append(", language=").append(this.language).append(")").toString();
    }

}
