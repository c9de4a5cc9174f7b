// App piece: the thumbnail of a video from its id (the saved-words card, SavedWordCardLambda, shows it at 80 by 45): the platform's 16:9 medium-quality still.
package unnamed;

public final class VideoThumbnails {
    private VideoThumbnails() {
    }

    public static String urlOf(String videoId) {
        // videoId goes in as it is, without encoding; a null id becomes the text "null" in the
        // path.
        return "https://i.ytimg.com/vi/" + videoId + "/mqdefault.jpg";
    }
}
