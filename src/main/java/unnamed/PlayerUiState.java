// App piece: the state of the translation popup over the player. Every state has the popup's header (the
// translated fragment, its toggle action and the model picker); RefreshingState, PopupErrorState and TranslatedState add
// the body that PlayerPopupContent shows. ReceiverDispatcher 21-23 and CaseInvoker's save read it from the translation
// view model's uiState (CoroutineBlock's save step knows it as LookupUiState).
package unnamed;

import java.util.List;

/**
 * Implementations supply only header(); every other accessor reads through it, so two states with
 * the same header answer alike.
 */
public interface PlayerUiState {
    /**
     * Every default dereferences this, so it must not return null.
     */
    PopupHeader header();

    /** The fragment being translated. */
    default String title() {
        return header().title;
    }

    /** The toggle action beside the title. */
    default Suggestion titleAction() {
        return header().titleAction;
    }

    /** The id of the model the translation uses, or null for the provider's default. */
    default String selectedModelId() {
        return header().selectedModelId;
    }

    /** The models the picker offers (ModelOption). */
    default List modelOptions() {
        return header().modelOptions;
    }

    /** The looked-up text (the popup's refresh looks it up again). */
    default String getText() {
        return title();
    }

    /** Whether the text can be spoken (ReceiverDispatcher 22): the speak toggle beside the title. */
    default SpeechSupport getSpeech() {
        // Builds a new SpeechSupport on each call from the action's visible and content, so
        // callers should compare by value, not identity.
        return new SpeechSupport(titleAction().visible, titleAction().content);
    }

    /** The text that the popup's speak button says. */
    default String getSpeakText() {
        return title();
    }

    /** The key that BitmapUtils.playerPopup resets its remembered layout on: the popup's header. */
    default Object key() {
        // PopupHeader keeps Object's equals, so any new header object resets the layout even when
        // its fields are equal, while a new state carrying the same header keeps it.
        return header();
    }

    /** Where the translated fragment lies; the states hold no position, so no anchor. */
    default PopupAnchor anchor() {
        // Every state shares the one NONE instance.
        return PopupAnchor.NONE;
    }
}
