// Stands in for the app's backend (the AI services behind it): text, pictures and sound are
// computed here from the input, so each answer follows what the app sent.
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Generator {
    private static final Pattern SPLIT = Pattern.compile("[\\s,，.。!！?？;；:：、\"“”'‘’()（）\\[\\]【】#]+");
    private static final Pattern COUNT = Pattern.compile("([0-9]+|[一二两三四五六七八九十]+)\\s*[句条次轮]");
    private static final Pattern QUOTED = Pattern.compile("[“\"「]([^”\"」]+)[”\"」]");
    private static final String NUMERALS = "零一二三四五六七八九十";

    private Generator() {
    }

    /** The clauses of a text, longest first. */
    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : SPLIT.split(text == null ? "" : text)) {
            if (!word.isEmpty() && !words.contains(word)) words.add(word);
        }
        words.sort((a, b) -> b.length() - a.length());
        return words;
    }

    static String cut(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max);
    }

    static int hash(String text) {
        return (text == null ? 0 : text.hashCode()) & 0x7fffffff;
    }

    /** A figure's description made from its name and the words the user typed. */
    static String description(String name, String prompt) {
        List<String> words = words(prompt);
        StringBuilder text = new StringBuilder(name).append("，");
        if (words.isEmpty()) {
            text.append("一位名叫").append(name).append("的伙伴，");
        } else {
            text.append(String.join("、", words.subList(0, Math.min(4, words.size())))).append("。");
        }
        return text.append("TA记得和你说过的每一句话，").append(name).append("总会认真回应你。").toString();
    }

    /** A figure's private setting made from its description and the words the user typed. */
    static String setting(String figureDesc, String prompt) {
        List<String> words = words(prompt + "，" + figureDesc);
        if (words.isEmpty()) return "";
        StringBuilder text = new StringBuilder("性格：").append(words.get(0)).append("。");
        if (words.size() > 1) text.append("经历：").append(words.get(1)).append("。");
        if (words.size() > 2) text.append("说话时常提到").append(String.join("、", words.subList(2, Math.min(5, words.size())))).append("。");
        return text.toString();
    }

    /** A richer prompt made from the words of a picture or story description. */
    static String tips(String content) {
        List<String> words = words(content);
        String[] moods = {"光影柔和", "色彩明快", "细节丰富", "氛围静谧", "构图饱满"};
        return String.join("，", words) + "，" + moods[hash(content) % moods.length] + "，" + cut(words.get(0), 8) + "位于画面中心";
    }

    static String eggDesc(String figureDesc, String storyDesc) {
        List<String> story = words(storyDesc);
        List<String> figure = words(figureDesc);
        String place = story.isEmpty() ? "一段往事" : cut(story.get(0), 16);
        String who = figure.isEmpty() ? "TA" : cut(figure.get(0), 12);
        return "在「" + place + "」里，" + who + "向#用户 发出邀请，一起揭开藏在其中的秘密。";
    }

    /** Trigger and completion conditions that conditionMet can check, taken from the egg's plot. */
    static String[] eggConditions(String eggDesc) {
        List<String> words = words(eggDesc.replace("用户", ""));
        String keyword = words.isEmpty() ? "秘密" : cut(words.get(words.size() - 1), 4);
        int rounds = 3 + hash(eggDesc) % 3;
        return new String[]{"#用户 提到“" + keyword + "”", "#用户 继续聊" + rounds + "句"};
    }

    /** Whether a user message meets a written egg condition, given the messages counted for it. */
    static boolean conditionMet(String condition, String content, int messages) {
        if (condition == null || condition.trim().isEmpty()) return false;
        Matcher count = COUNT.matcher(condition);
        if (count.find()) return messages >= number(count.group(1));
        Matcher quoted = QUOTED.matcher(condition);
        if (quoted.find()) return content.contains(quoted.group(1).trim());
        for (String word : words(condition.replace("用户", "").replace("提到", "").replace("说", ""))) {
            for (int i = 0; i + 2 <= word.length(); i++) {
                if (content.contains(word.substring(i, i + 2))) return true;
            }
        }
        return false;
    }

    private static int number(String text) {
        if (Character.isDigit(text.charAt(0))) return Integer.parseInt(text);
        int value = 0;
        for (char c : text.replace('两', '二').toCharArray()) {
            int digit = NUMERALS.indexOf(c);
            value = digit == 10 ? Math.max(value, 1) * 10 : value + digit;
        }
        return value;
    }

    /** A chat reply in the figure's voice, made from the user's words and what the figure knows. */
    static String reply(String name, String figureDesc, String style, String knowledge, String content) {
        List<String> words = words(content);
        String topic = words.isEmpty() ? cut(content.trim(), 8) : cut(words.get(0), 8);
        int pick = hash(content);
        String[] openings = {"嗯，", "原来是这样，", "我听到了，", "好呀，"};
        StringBuilder text = new StringBuilder(openings[pick % openings.length]);
        text.append(name).append("记下了你说的“").append(cut(content.trim(), 40)).append("”。");
        List<String> self = words(figureDesc);
        if (!self.isEmpty()) text.append("作为").append(cut(self.get(pick % self.size()), 14)).append("，");
        text.append("我对「").append(topic).append("」很有感触，想多听听你的想法。");
        if (knowledge != null && !knowledge.isEmpty()) text.append("这让我想起").append(cut(knowledge, 24)).append("。");
        if (style != null && !style.isEmpty()) text.append("（").append(style).append("）");
        return text.toString();
    }

    /** What a short recording holds that can be told without a speech engine: length and loudness. */
    static String transcribe(byte[] pcm) {
        ByteBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
        double sum = 0;
        int count = pcm.length / 2;
        for (int i = 0; i < count; i++) {
            double s = samples.getShort() / 32768.0;
            sum += s * s;
        }
        double rms = count == 0 ? 0 : Math.sqrt(sum / count);
        String loudness = rms > 0.2 ? "很响亮" : rms > 0.05 ? "清晰" : "很轻";
        return String.format("我录了一段%.1f秒的语音，声音%s", count / 16000.0, loudness);
    }

    /** A short 16 kHz mono WAV: one tone per character of the text, pitched by the voice. */
    static String speech(String text, int voice) {
        String spoken = cut(text.trim(), 12);
        int rate = 16000, toneSamples = rate / 10;
        ByteBuffer pcm = ByteBuffer.allocate(Math.max(1, spoken.length()) * toneSamples * 2).order(ByteOrder.LITTLE_ENDIAN);
        double base = 150 + 40 * (voice % 6);
        for (int c = 0; c < Math.max(1, spoken.length()); c++) {
            double freq = base + (spoken.isEmpty() ? 0 : spoken.charAt(c) % 12) * 18;
            for (int i = 0; i < toneSamples; i++) {
                double fade = Math.min(1, Math.min(i, toneSamples - i) / 160.0);
                pcm.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 9000 * fade));
            }
        }
        byte[] data = pcm.array();
        ByteBuffer wav = ByteBuffer.allocate(44 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data.length)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data.length).put(data);
        return Base64.getEncoder().encodeToString(wav.array());
    }

    /** Whether the drawing's safety check refuses what a prompt asks for. */
    static boolean refused(String prompt) {
        for (String word : new String[]{"血腥", "暴力", "裸露"}) {
            if (prompt.contains(word)) return true;
        }
        return false;
    }

    /** A small PNG whose colours and stripes follow the seed text. */
    static byte[] picture(String seed, int size) {
        int h = hash(seed);
        int[] from = {60 + h % 180, 60 + (h >> 8) % 180, 60 + (h >> 16) % 180};
        int[] to = {255 - from[1] / 2, 255 - from[2] / 2, 255 - from[0] / 2};
        int stripe = 8 + h % 24;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                boolean band = ((x + y) / stripe) % 2 == 0;
                for (int c = 0; c < 3; c++) {
                    int v = from[c] + (to[c] - from[c]) * y / size;
                    raw.write(band ? v : v * 4 / 5);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(0x89);
        png.writeBytes("PNG\r\n\u001a\n".getBytes(StandardCharsets.US_ASCII));
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) packed.write(buffer, 0, deflater.deflate(buffer));
        chunk(png, "IDAT", packed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static byte[] decode(String base64) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(base64 == null ? "" : base64);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
