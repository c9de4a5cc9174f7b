// Library piece: R8-merged static holder; readTableInfo is Room's TableInfo.read (a table's columns, foreign keys and indices as SQLite reports them); log and describeStreams are the app's stream loader debug log.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class Ids {
    private Ids() {
    }

    private static int column(QueryCursor statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static TableSchema readTableInfo(SavedWordsDao connection, String tableName) {
        Map columns = new LinkedHashMap();
        QueryCursor statement = connection.prepare("SELECT * FROM pragma_table_info(?)");
        try {
            statement.bindText(1, tableName);
            if (statement.step()) {
                int nameIndex = column(statement, "name");
                int typeIndex = column(statement, "type");
                int notNullIndex = column(statement, "notnull");
                int pkIndex = column(statement, "pk");
                int defaultIndex = column(statement, "dflt_value");
                do {
                    String name = statement.getText(nameIndex);
                    columns.put(name, new TableColumn(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0L,
                            (int) statement.getLong(pkIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex),
                            TableColumn.CREATED_FROM_DATABASE));
                } while (statement.step());
            }
        } finally {
            statement.close();
        }
        Set foreignKeys = new LinkedHashSet();
        statement = connection.prepare("SELECT * FROM pragma_foreign_key_list(?)");
        try {
            statement.bindText(1, tableName);
            while (statement.step()) {
                foreignKeys.add("ForeignKey{referenceTable='" + statement.getText(column(statement, "table"))
                        + "', onDelete='" + statement.getText(column(statement, "on_delete"))
                        + "', onUpdate='" + statement.getText(column(statement, "on_update"))
                        + "', from='" + statement.getText(column(statement, "from"))
                        + "', to='" + statement.getText(column(statement, "to")) + "'}");
            }
        } finally {
            statement.close();
        }
        Set indices = new LinkedHashSet();
        List<String[]> indexList = new ArrayList<>();
        statement = connection.prepare("SELECT * FROM pragma_index_list(?)");
        try {
            statement.bindText(1, tableName);
            while (statement.step()) {
                // Only indices made by CREATE INDEX ("c") are compared.
                if ("c".equals(statement.getText(column(statement, "origin")))) {
                    indexList.add(new String[] {statement.getText(column(statement, "name")),
                            String.valueOf(statement.getLong(column(statement, "unique")))});
                }
            }
        } finally {
            statement.close();
        }
        for (String[] index : indexList) {
            TreeMap<Long, String[]> keyColumns = new TreeMap<>();
            statement = connection.prepare("SELECT * FROM pragma_index_xinfo(?)");
            try {
                statement.bindText(1, index[0]);
                while (statement.step()) {
                    if (statement.getLong(column(statement, "cid")) >= 0L) {
                        keyColumns.put(statement.getLong(column(statement, "seqno")), new String[] {
                                statement.getText(column(statement, "name")),
                                statement.getLong(column(statement, "desc")) != 0L ? "DESC" : "ASC"});
                    }
                }
            } finally {
                statement.close();
            }
            List names = new ArrayList();
            List orders = new ArrayList();
            for (String[] keyColumn : keyColumns.values()) {
                names.add(keyColumn[0]);
                orders.add(keyColumn[1]);
            }
            indices.add(new TableIndex(index[0], "1".equals(index[1]), names, orders));
        }
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    // The stream loader's debug log (SearchRepository.loadPlayParams), under the tag its error log uses; stdout when Log throws.
    public static void log(String message) {
        try {
            android.util.Log.d("StreamLoader", message);
        } catch (Throwable error) {
            System.out.println("StreamLoader: " + message);
        }
    }

    // A list of video streams as the stream loader's log shows it: at most six, "[{...}, {...}, ...]".
    public static String describeStreams(List formats) {
        StringBuilder text = new StringBuilder("[");
        int count = Math.min(formats.size(), 6);
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(InfoIcons.describeVideoStream((VideoFormat) formats.get(i)));
        }
        return text.append(formats.size() > 6 ? ", ...]" : "]").toString();
    }

    // The log text of one audio track offered to the player: its option and the stream chosen for it.
    public static String fromAudioTrack(AudioTrack audioTrack) {
        PlaybackQueueItem track = audioTrack.track;
        AudioStreamDescriptor stream = audioTrack.stream;
        return "{id=" + track.id + ",name=" + track.name + ",type=" + audioTrack.trackType + ",default=" + audioTrack.isDefault
                + ",itag=" + stream.itag + ",bitrate=" + track.bitrate + ",representationId=" + track.representationId + "}";
    }

    // The log text of a built DASH manifest: its size, not the whole MPD.
    public static String fromManifest(Manifest manifest) {
        String content = manifest.content;
        return "{mpdLength=" + (content != null ? content.length() : 0) + "}";
    }

    private static VectorImage optionIcon;

    // The option rows' icon (a material icon built on first use and kept); the stand-in image is its name.
    public static VectorImage createIcon() {
        VectorImage icon = optionIcon;
        if (icon == null) {
            icon = new VectorBuilder("Filled.Option", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
            optionIcon = icon;
        }
        return icon;
    }
}
