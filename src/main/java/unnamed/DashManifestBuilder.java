/*
 * Builds a static DASH MPD document as a string for one stream. The StreamType ordinal picks one
 * of three layouts. Ordinal 0 is one file addressed by byte ranges. Ordinal 1 is a SegmentTimeline
 * read from a Segment-Durations-Ms line in the first segment's body. Ordinal 2 is a fixed-length
 * timeline placed from the X-Head-Seqnum and X-Head-Time-Millis response headers. The two fetching
 * layouts probe the url once, with sq=0 and rn=0, and store what they parse in the two concurrent
 * maps keyed by that url, so later calls build without the network. buildMpd returns null when
 * required fields are missing, the probe yields nothing usable, or the ordinal is 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DashManifestBuilder {
   /**
    * Used only by the probe requests of ordinals 1 and 2.
    */
   public HttpClient httpClient;
   /**
    * Parsed segment lists for ordinal 1, keyed by the url argument as given, before any query
    * parameter is added. Nothing in this class removes or replaces an entry.
    */
   public ConcurrentHashMap<String, SegmentListEntry> timelineCache;
   /**
    * Head sequence data for ordinal 2, keyed by the url argument. Entries are only added with
    * putIfAbsent, so later calls keep the values from the first successful probe.
    */
   public ConcurrentHashMap<String, TimelineEntry> sequenceCache;
   /**
    * Sent as the User-Agent header on both probe requests.
    */
   private static final String USER_AGENT =
      "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/136.0.0.0 Safari/537.36";

   /**
    * Static, with the builder passed as the first argument. Mask bits 16, 32, 64, 128, 256 and 512
    * clear width, height, frameRate, audioSamplingRate, audioChannelConfig and language in that
    * order, and no other bit is read. For example, a mask of 48 clears only width and height.
    */
   public static String buildMpd(
      DashManifestBuilder manifestBuilder,
      String id,
      String mimeType,
      String codecs,
      Integer bandwidth,
      Integer width,
      Integer height,
      Integer frameRate,
      Integer audioSamplingRate,
      Integer audioChannelConfig,
      String language,
      String url,
      StreamType manifestType,
      Integer durationSeconds,
      ByteRange initRange,
      ByteRange indexRange,
      long availabilityEndTimeMillis,
      String roleValue,
      int defaultArgsMask
   ) {
      // bits of the mask mark optional arguments that were left out by the caller
      if ((defaultArgsMask & 16) != 0) {
         width = null;
      }

      if ((defaultArgsMask & 32) != 0) {
         height = null;
      }

      if ((defaultArgsMask & 64) != 0) {
         frameRate = null;
      }

      if ((defaultArgsMask & 128) != 0) {
         audioSamplingRate = null;
      }

      if ((defaultArgsMask & 256) != 0) {
         audioChannelConfig = null;
      }

      if ((defaultArgsMask & 512) != 0) {
         language = null;
      }

      // Read for every stream type but used only by the two cases that send a probe request.
      HttpClient client = manifestBuilder.httpClient;
      // Cases 0 to 2 either return a finished manifest or fall through to the final return null.
      // Case 3 produces nothing.
      switch (manifestType.ordinal()) {
         case 0:
            // single file addressed by byte ranges
            if (initRange != null
               && indexRange != null
               && mimeType != null
               && !Strings.isBlank(mimeType)
               && codecs != null
               && !Strings.isBlank(codecs)
               && bandwidth != null
               && bandwidth > 0) {
               // Reached only with both byte ranges, a non-blank mimeType and codecs, and a
               // positive bandwidth. If any of these is missing, the case breaks and the method
               // returns null.
               StringBuilder adaptationAttributes = new StringBuilder();
               // The single AdaptationSet always gets id 0. The lang attribute is added only for a
               // non-blank language.
               adaptationAttributes.append("id=\"0\" mimeType=\"" + UrlHelpers.escapeXml(mimeType) + "\" subsegmentAlignment=\"true\"");
               if (language != null && !Strings.isBlank(language)) {
                  adaptationAttributes.append(" lang=\"" + UrlHelpers.escapeXml(language) + "\"");
               }

               String adaptationSet = adaptationAttributes.toString();
               StringBuilder representationAttributes = new StringBuilder();
               representationAttributes.append("id=\"" + UrlHelpers.escapeXml(id) + "\"");
               representationAttributes.append(" codecs=\"" + UrlHelpers.escapeXml(codecs) + "\"");
               representationAttributes.append(" startWithSAP=\"1\" maxPlayoutRate=\"1\"");
               representationAttributes.append(" bandwidth=\"" + bandwidth + "\"");
               // Zero or negative values are treated as absent, so width=0 writes no width
               // attribute. height, frameRate and audioSamplingRate follow the same rule.
               if (width != null) {
                  width = width > 0 ? width : null;
                  if (width != null) {
                     representationAttributes.append(" width=\"" + width + "\"");
                  }
               }

               if (height != null) {
                  height = height > 0 ? height : null;
                  if (height != null) {
                     representationAttributes.append(" height=\"" + height + "\"");
                  }
               }

               if (frameRate != null) {
                  frameRate = frameRate > 0 ? frameRate : null;
                  if (frameRate != null) {
                     representationAttributes.append(" frameRate=\"" + frameRate + "\"");
                  }
               }

               if (audioSamplingRate != null) {
                  audioSamplingRate = audioSamplingRate > 0 ? audioSamplingRate : null;
                  if (audioSamplingRate != null) {
                     representationAttributes.append(" audioSamplingRate=\"" + audioSamplingRate + "\"");
                  }
               }

               String representation = representationAttributes.toString();
               String channelConfig = null;
               // The AudioChannelConfiguration element is written only for a positive channel
               // value. Otherwise it contributes an empty string to the manifest.
               if (audioChannelConfig != null) {
                  audioChannelConfig = audioChannelConfig > 0 ? audioChannelConfig : null;
                  if (audioChannelConfig != null) {
                     channelConfig = Strings.trimIndent(
                        "\n            <AudioChannelConfiguration schemeIdUri=\"urn:mpeg:dash:23003:3:audio_channel_configuration:2011\" value=\""
                           + audioChannelConfig
                           + "\"/>\n            "
                     );
                  }
               }

               String channelConfigText = channelConfig == null ? "" : channelConfig;
               // In this layout the presentation duration comes only from
               // availabilityEndTimeMillis.
               String duration = UrlHelpers.formatDuration(availabilityEndTimeMillis);
               // The media URL becomes BaseURL element text, so it is escaped for XML first, like
               // the mimeType, language, id and codecs values.
               String baseUrl = UrlHelpers.escapeXml(url);
               // Each range is written as "start-end". For example, init 0 to 740 and index 741 to
               // 1900 give indexRange="741-1900" and Initialization range="0-740".
               long indexStart = indexRange.start;
               long indexEnd = indexRange.end;
               long initStart = initRange.start;
               long initEnd = initRange.end;
               // The document is built in a fixed order: the MPD header with its duration, the
               // AdaptationSet, the Role carrying roleValue, the Representation, the optional
               // channel element, then BaseURL and SegmentBase.
               StringBuilder manifest = StringBuilders.builderOf(
                  "\n        <?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n        <MPD xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"urn:mpeg:DASH:schema:MPD:2011\" xsi:schemaLocation=\"urn:mpeg:DASH:schema:MPD:2011 DASH-MPD.xsd\" minBufferTime=\"PT1.500S\" profiles=\"urn:mpeg:dash:profile:full:2011\" type=\"static\" mediaPresentationDuration=\"",
                  duration,
                  "\">\n          <Period>\n            <AdaptationSet ",
                  adaptationSet,
                  ">\n              <Role schemeIdUri=\"urn:mpeg:DASH:role:2011\" value=\""
               );
               StringBuilders.appendStrings(manifest, roleValue, "\"/>\n              <Representation ", representation, ">\n                ");
               StringBuilders.appendStrings(manifest, channelConfigText, "\n                <BaseURL>", baseUrl, "</BaseURL>\n                <SegmentBase indexRange=\"");
               return Strings.trimIndent(
                  manifest.append(indexStart)
                     .append("-")
                     .append(indexEnd)
                     .append("\">\n                  <Initialization range=\"")
                     .append(initStart)
                     .append("-")
                     .append(initEnd)
                     .append("\"/>\n                </SegmentBase>\n              </Representation>\n            </AdaptationSet>\n          </Period>\n        </MPD>\n        ")
                     .toString()
               );
            }
            break;
         case 1:
            // segment durations listed in the body of the first segment
            if (mimeType != null && !Strings.isBlank(mimeType) && codecs != null && !Strings.isBlank(codecs) && bandwidth != null && bandwidth > 0) {
               // The cache is looked up with the caller's url, not the probe URL that carries sq
               // and rn.
               ConcurrentHashMap<String, SegmentListEntry> cache = manifestBuilder.timelineCache;
               SegmentListEntry entry = cache.get(url);
               // The network is used only on a cache miss. If two calls miss at the same time,
               // both fetch. putIfAbsent keeps whichever entry arrives first, but each call builds
               // its manifest from its own local entry.
               if (entry == null) {
                  RequestBuilder requestBuilder = new RequestBuilder(6);
                  // The probe asks for segment 0 by adding sq=0 and then rn=0 to the url.
                  requestBuilder.url(UrlHelpers.withQueryParam(UrlHelpers.withQueryParam(url, "sq=0"), "rn=0"));
                  requestBuilder.header("User-Agent", USER_AGENT);
                  requestBuilder.get();
                  Request2 request = requestBuilder.build();
                  // The request runs synchronously on the calling thread.
                  Response2 response = new HttpCall(client, request).execute();

                  // the response is closed on every path, also when parsing throws
                  try {
                     // A failed status leaves entry null, so nothing is cached, the method returns
                     // null, and the next call probes again.
                     if (response.isSuccessful) {
                        // Only the first body line that starts with the Segment-Durations-Ms
                        // prefix is used. The rest of the body is ignored.
                        Iterator iterator = Strings.lineSequence(response.body.string()).iterator();
                        String durationsLine = null;
                        while (iterator.hasNext()) {
                           String line = (String) iterator.next();
                           if (Strings.startsWith(false, line, "Segment-Durations-Ms: ")) {
                              durationsLine = line;
                              break;
                           }
                        }

                        if (durationsLine != null) {
                           // The text after the prefix is trimmed and split on commas. Each
                           // trimmed token goes through parseSegment, and tokens that do not parse
                           // are dropped. For example, "5000(r=3), 4200" gives two segments: 5000
                           // ms repeated 3 times, and 4200 ms.
                           String durations = Strings.trim(Strings.substringAfter(durationsLine, "Segment-Durations-Ms: ", durationsLine)).toString();
                           if (durations != null) {
                              Iterable<String> parts = (Iterable<String>) Strings.split(durations, new String[]{","});
                              ArrayList<SegmentDuration> segments = new ArrayList<>();

                              for (String part : parts) {
                                 SegmentDuration segment = parseSegment(Strings.trim(part).toString());
                                 if (segment != null) {
                                    segments.add(segment);
                                 }
                              }

                              // If no token parsed, nothing is cached and the method returns null.
                              if (!segments.isEmpty()) {
                                 // The base URL comes from the URL of the request attached to the
                                 // response, with sq, rn and alr removed. This lets later
                                 // templates append their own sq value.
                                 String urlBase = UrlHelpers.removeQueryParams(response.request.url.url, "sq", "rn", "alr");
                                 int size = segments.size();
                                 long totalDurationMs = 0L;

                                 for (int index = 0; index < size; index++) {
                                    SegmentDuration segment = segments.get(index);
                                    long durationMs = segment.durationMs;
                                    Integer repeatCount = segment.repeatCount;
                                    // A segment with repeat r plays 1 + r times, and a null repeat
                                    // counts as 0. For the example above, the total is 4 × 5000 +
                                    // 4200 = 24200 ms.
                                    totalDurationMs = (1L + (repeatCount != null ? repeatCount : 0)) * durationMs + totalDurationMs;
                                 }

                                 entry = new SegmentListEntry();
                                 entry.urlBase = urlBase;
                                 entry.segments = segments;
                                 entry.totalDurationMs = totalDurationMs;
                                 // The fence orders the entry's field writes before the entry is
                                 // published into the shared map.
                                 VarHandle.storeStoreFence();
                                 cache.putIfAbsent(url, entry);
                              }
                           }
                        }
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Closeables.closeFinally(response, e);
                     }
                  }

                  response.close();
               }

               // Null here means the probe failed or no segment durations were found.
               if (entry == null) {
                  return null;
               } else {
                  String urlBase = entry.urlBase;
                  StringBuilder adaptationAttributes = new StringBuilder();
                  adaptationAttributes.append("id=\"0\" mimeType=\"" + UrlHelpers.escapeXml(mimeType) + "\" subsegmentAlignment=\"true\"");
                  if (language != null && !Strings.isBlank(language)) {
                     adaptationAttributes.append(" lang=\"" + UrlHelpers.escapeXml(language) + "\"");
                  }

                  String adaptationSet = adaptationAttributes.toString();
                  StringBuilder representationAttributes = new StringBuilder();
                  representationAttributes.append("id=\"" + UrlHelpers.escapeXml(id) + "\"");
                  representationAttributes.append(" codecs=\"" + UrlHelpers.escapeXml(codecs) + "\"");
                  representationAttributes.append(" startWithSAP=\"1\" maxPlayoutRate=\"1\"");
                  representationAttributes.append(" bandwidth=\"" + bandwidth + "\"");
                  if (width != null) {
                     width = width > 0 ? width : null;
                     if (width != null) {
                        representationAttributes.append(" width=\"" + width + "\"");
                     }
                  }

                  if (height != null) {
                     height = height > 0 ? height : null;
                     if (height != null) {
                        representationAttributes.append(" height=\"" + height + "\"");
                     }
                  }

                  if (frameRate != null) {
                     frameRate = frameRate > 0 ? frameRate : null;
                     if (frameRate != null) {
                        representationAttributes.append(" frameRate=\"" + frameRate + "\"");
                     }
                  }

                  if (audioSamplingRate != null) {
                     audioSamplingRate = audioSamplingRate > 0 ? audioSamplingRate : null;
                     if (audioSamplingRate != null) {
                        representationAttributes.append(" audioSamplingRate=\"" + audioSamplingRate + "\"");
                     }
                  }

                  String representation = representationAttributes.toString();
                  String channelConfig = null;
                  if (audioChannelConfig != null) {
                     audioChannelConfig = audioChannelConfig > 0 ? audioChannelConfig : null;
                     if (audioChannelConfig != null) {
                        channelConfig = Strings.trimIndent(
                           "\n            <AudioChannelConfiguration schemeIdUri=\"urn:mpeg:dash:23003:3:audio_channel_configuration:2011\" value=\""
                              + audioChannelConfig
                              + "\"/>\n            "
                        );
                     }
                  }

                  if (channelConfig == null) {
                     channelConfig = "";
                  }

                  // Each parsed segment becomes one S element. The r attribute appears only for a
                  // positive repeat. For example, 5000 with r=3 gives <S d="5000" r="3"/>, while
                  // r=0 or no repeat gives <S d="5000"/>.
                  StringBuilder timelineBuilder = new StringBuilder();
                  ArrayList segments = entry.segments;
                  int size = segments.size();
                  for (int index = 0; index < size; index++) {
                     SegmentDuration segment = (SegmentDuration) segments.get(index);
                     timelineBuilder.append("<S d=\"" + segment.durationMs + "\"");
                     Integer repeatCount = segment.repeatCount;
                     if (repeatCount != null) {
                        repeatCount = repeatCount > 0 ? repeatCount : null;
                        if (repeatCount != null) {
                           timelineBuilder.append(" r=\"" + repeatCount + "\"");
                        }
                     }

                     timelineBuilder.append("/>");
                  }

                  String timeline = timelineBuilder.toString();
                  // Segment 0 serves as the initialization URL. Media segments use the $Number$
                  // template with startNumber 1, so playback requests sq=1, sq=2 and so on.
                  // Timescale 1000 matches the millisecond durations in the timeline.
                  String initUrl = UrlHelpers.withQueryParam(urlBase, "sq=0");
                  String mediaUrl = UrlHelpers.withQueryParam(urlBase, "sq=$Number$");
                  // The larger of the caller's duration and the summed timeline wins. For example,
                  // 0 and 24200 give a duration built from 24200 ms.
                  String duration = UrlHelpers.formatDuration(Math.max(availabilityEndTimeMillis, entry.totalDurationMs));
                  String escapedInitUrl = UrlHelpers.escapeXml(initUrl);
                  String escapedMediaUrl = UrlHelpers.escapeXml(mediaUrl);
                  StringBuilder manifest = StringBuilders.builderOf(
                     "\n        <?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n        <MPD xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"urn:mpeg:DASH:schema:MPD:2011\" xsi:schemaLocation=\"urn:mpeg:DASH:schema:MPD:2011 DASH-MPD.xsd\" minBufferTime=\"PT1.500S\" profiles=\"urn:mpeg:dash:profile:full:2011\" type=\"static\" mediaPresentationDuration=\"",
                     duration,
                     "\">\n          <Period>\n            <AdaptationSet ",
                     adaptationSet,
                     ">\n              <Role schemeIdUri=\"urn:mpeg:DASH:role:2011\" value=\""
                  );
                  StringBuilders.appendStrings(manifest, roleValue, "\"/>\n              <Representation ", representation, ">\n                ");
                  StringBuilders.appendStrings(
                     manifest,
                     channelConfig,
                     "\n                <SegmentTemplate startNumber=\"1\" timescale=\"1000\" initialization=\"",
                     escapedInitUrl,
                     "\" media=\""
                  );
                  return Strings.trimIndent(
                     manifest.append(escapedMediaUrl)
                        .append("\">\n                  <SegmentTimeline>")
                        .append(timeline)
                        .append("</SegmentTimeline>\n                </SegmentTemplate>\n              </Representation>\n            </AdaptationSet>\n          </Period>\n        </MPD>\n        ")
                        .toString()
                  );
               }
            }
            break;
         case 2:
            // live stream with fixed-length segments, positioned from the head headers
            if (mimeType != null && !Strings.isBlank(mimeType) && codecs != null && !Strings.isBlank(codecs) && bandwidth != null && bandwidth > 0 && durationSeconds != null && durationSeconds > 0) {
               ConcurrentHashMap<String, TimelineEntry> cache = manifestBuilder.sequenceCache;
               TimelineEntry entry = cache.get(url);
               if (entry == null) {
                  RequestBuilder requestBuilder = new RequestBuilder(6);
                  requestBuilder.url(UrlHelpers.withQueryParam(UrlHelpers.withQueryParam(url, "sq=0"), "rn=0"));
                  requestBuilder.header("User-Agent", USER_AGENT);
                  requestBuilder.get();
                  Request2 request = requestBuilder.build();
                  Response2 response = new HttpCall(client, request).execute();
                  // The headers are taken from the response before the success check, but they are
                  // read only when the status is successful.
                  Headers headers = response.headers;

                  // the response is closed on every path, also when parsing throws
                  try {
                     if (response.isSuccessful) {
                        // X-Head-Seqnum is required. If it is missing or does not parse as a long,
                        // entry stays null, nothing is cached, and the method returns null.
                        String sequenceHeader = headers.get("X-Head-Seqnum");
                        if (sequenceHeader != null) {
                           Long headSequence = Strings.toLongOrNull(sequenceHeader);
                           if (headSequence != null) {
                              long headSequenceNumber = headSequence;
                              String urlBase = UrlHelpers.removeQueryParams(response.request.url.url, "sq", "rn", "alr");
                              // X-Head-Time-Millis is optional and falls back to 0 when it is
                              // missing or not a number.
                              String timeHeader = headers.get("X-Head-Time-Millis");
                              long headTimeMillis = 0L;
                              if (timeHeader != null) {
                                 Long parsedTime = Strings.toLongOrNull(timeHeader);
                                 if (parsedTime != null) {
                                    headTimeMillis = parsedTime;
                                 }
                              }

                              entry = new TimelineEntry();
                              entry.urlBase = urlBase;
                              entry.headSequenceNumber = headSequenceNumber;
                              entry.headTimeMillis = headTimeMillis;
                              // The fence orders the entry's field writes before the entry is
                              // published into the shared map.
                              VarHandle.storeStoreFence();
                              cache.putIfAbsent(url, entry);
                           }
                        }
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        Closeables.closeFinally(response, e);
                     }
                  }

                  response.close();
               }

               if (entry == null) {
                  return null;
               } else {
                  StringBuilder adaptationAttributes = new StringBuilder();
                  adaptationAttributes.append("id=\"0\" mimeType=\"" + UrlHelpers.escapeXml(mimeType) + "\" subsegmentAlignment=\"true\"");
                  if (language != null && !Strings.isBlank(language)) {
                     adaptationAttributes.append(" lang=\"" + UrlHelpers.escapeXml(language) + "\"");
                  }

                  String adaptationSet = adaptationAttributes.toString();
                  StringBuilder representationAttributes = new StringBuilder();
                  representationAttributes.append("id=\"" + UrlHelpers.escapeXml(id) + "\"");
                  representationAttributes.append(" codecs=\"" + UrlHelpers.escapeXml(codecs) + "\"");
                  representationAttributes.append(" startWithSAP=\"1\" maxPlayoutRate=\"1\"");
                  representationAttributes.append(" bandwidth=\"" + bandwidth + "\"");
                  if (width != null) {
                     width = width > 0 ? width : null;
                     if (width != null) {
                        representationAttributes.append(" width=\"" + width + "\"");
                     }
                  }

                  if (height != null) {
                     height = height > 0 ? height : null;
                     if (height != null) {
                        representationAttributes.append(" height=\"" + height + "\"");
                     }
                  }

                  if (frameRate != null) {
                     frameRate = frameRate > 0 ? frameRate : null;
                     if (frameRate != null) {
                        representationAttributes.append(" frameRate=\"" + frameRate + "\"");
                     }
                  }

                  if (audioSamplingRate != null) {
                     audioSamplingRate = audioSamplingRate > 0 ? audioSamplingRate : null;
                     if (audioSamplingRate != null) {
                        representationAttributes.append(" audioSamplingRate=\"" + audioSamplingRate + "\"");
                     }
                  }

                  String representation = representationAttributes.toString();
                  String channelConfig = null;
                  if (audioChannelConfig != null) {
                     audioChannelConfig = audioChannelConfig > 0 ? audioChannelConfig : null;
                     if (audioChannelConfig != null) {
                        channelConfig = Strings.trimIndent(
                           "\n            <AudioChannelConfiguration schemeIdUri=\"urn:mpeg:dash:23003:3:audio_channel_configuration:2011\" value=\""
                              + audioChannelConfig
                              + "\"/>\n            "
                        );
                     }
                  }

                  String channelConfigText = channelConfig == null ? "" : channelConfig;
                  // Unlike ordinal 1, this template has no initialization attribute, only the
                  // numbered media URL.
                  String mediaUrl = UrlHelpers.withQueryParam(entry.urlBase, "sq=$Number$");
                  // The larger of the caller's duration and the head time is used. With a missing
                  // time header, the head time is 0, so the caller's value decides.
                  String duration = UrlHelpers.formatDuration(Math.max(availabilityEndTimeMillis, entry.headTimeMillis));
                  String escapedMediaUrl = UrlHelpers.escapeXml(mediaUrl);
                  // Multiplying by a long keeps large second counts from overflowing int. For
                  // example, 5 seconds gives d="5000".
                  long segmentDurationMs = durationSeconds * 1000L;
                  // The whole timeline is one S element repeated headSequenceNumber times,
                  // starting at number 0. For example, a head of 120 with 5-second segments gives
                  // <S d="5000" r="120"/>, which covers 121 segments numbered 0 to 120.
                  long headSequenceNumber = entry.headSequenceNumber;
                  StringBuilder manifest = StringBuilders.builderOf(
                     "\n        <?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n        <MPD xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"urn:mpeg:DASH:schema:MPD:2011\" xsi:schemaLocation=\"urn:mpeg:DASH:schema:MPD:2011 DASH-MPD.xsd\" minBufferTime=\"PT1.500S\" profiles=\"urn:mpeg:dash:profile:full:2011\" type=\"static\" mediaPresentationDuration=\"",
                     duration,
                     "\">\n          <Period>\n            <AdaptationSet ",
                     adaptationSet,
                     ">\n              <Role schemeIdUri=\"urn:mpeg:DASH:role:2011\" value=\""
                  );
                  StringBuilders.appendStrings(manifest, roleValue, "\"/>\n              <Representation ", representation, ">\n                ");
                  StringBuilders.appendStrings(
                     manifest,
                     channelConfigText,
                     "\n                <SegmentTemplate startNumber=\"0\" timescale=\"1000\" media=\"",
                     escapedMediaUrl,
                     "\">\n                  <SegmentTimeline><S d=\""
                  );
                  return Strings.trimIndent(
                     manifest.append(segmentDurationMs)
                        .append("\" r=\"")
                        .append(headSequenceNumber)
                        .append("\"/></SegmentTimeline>\n                </SegmentTemplate>\n              </Representation>\n            </AdaptationSet>\n          </Period>\n        </MPD>\n        ")
                        .toString()
                  );
               }
            }
            break;
         // This stream type never produces a manifest, so the method returns null.
         case 3:
            break;
         default:
            // Reached only for an ordinal outside 0 to 3. After the helper call, null is returned.
            Errors.noWhenBranchMatched();
            return null;
      }

      return null;
   }

   /**
    * Parses one timeline token of the form "digits" or "digits(r=digits)". The whole token must
    * match. Blank text, a non-matching token, or a duration too large for a long returns null. For
    * example, "4000(r=2)" gives 4000 with repeat 2, and "4000" gives 4000 with a null repeat.
    */
   public static SegmentDuration parseSegment(String text) {
      boolean blank = Strings.isBlank(text);
      Integer repeatCount = null;
      if (!blank) {
         // The pattern is compiled again on every call, once for each token of the durations line.
         Pattern pattern = Pattern.compile("(\\d+)(?:\\(r=(\\d+)\\))?");
         Matcher matcher = pattern.matcher(text);
         RegexMatch match;
         if (!matcher.matches()) {
            match = null;
         } else {
            match = new RegexMatch(matcher, text);
         }

         if (match != null) {
            // Group 1 holds the digits of the duration in milliseconds.
            Long duration = Strings.toLongOrNull((String) match.groupValues().get(1));
            if (duration != null) {
               long durationMs = duration;
               // An absent or blank repeat group leaves repeatCount null. A repeat too large for
               // an int also gives null from toIntOrNull, but the segment is still returned
               // without a repeat.
               String repeat = (String) CollectionsKt.getOrNull(2, match.groupValues());
               if (repeat != null) {
                  if (Strings.isBlank(repeat)) {
                     repeat = null;
                  }

                  if (repeat != null) {
                     repeatCount = Strings.toIntOrNull(repeat);
                  }
               }

               SegmentDuration segment = new SegmentDuration();
               segment.durationMs = durationMs;
               segment.repeatCount = repeatCount;
               // The fence orders the segment's field writes before it is returned and shared.
               VarHandle.storeStoreFence();
               return segment;
            }
         }
      }

      return null;
   }
}
