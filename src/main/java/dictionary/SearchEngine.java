/*
 * Maps a numeric code to one row of a fixed table, and answers the title, the icon name and the
 * query URL from that row. The constructor scans the table in order, parsing each row's code
 * string, and keeps the first match. The query URL is the row's prefix with the word appended,
 * form-encoded in UTF-8. type is carried alongside the code unchanged.
 */
package dictionary;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * One search engine of the tab row and the engine list, found by the six-digit code that the
 * stored lists hold.
 */
public final class SearchEngine {
    // Code, title, icon drawable, and the query URL that the form-encoded word is appended to
    private static final String[][] ENGINES = {
            {"241311", "표준국어대사전", "engine_nikl", "https://stdict.korean.go.kr/search/searchResult.do?searchKeyword="},
            {"241312", "우리말샘", "engine_nikl", "https://opendict.korean.go.kr/search/searchResult?query="},
            {"101011", "네이버 한자", "engine_naver", "https://hanja.dict.naver.com/#/search?query="},
            {"101012", "네이버 국어", "engine_naver", "https://ko.dict.naver.com/#/search?query="},
            {"101015", "네이버 검색", "engine_naver", "https://search.naver.com/search.naver?query="},
            {"131311", "다음 한자", "engine_daum", "https://dic.daum.net/search.do?dic=hanja&q="},
            {"131312", "다음 국어", "engine_daum", "https://dic.daum.net/search.do?dic=kor&q="},
            {"131317", "다음 검색", "engine_daum", "https://search.daum.net/search?q="},
            {"151311", "위키백과", "engine_wiki", "https://ko.wikipedia.org/w/index.php?search="},
            {"151313", "위키낱말사전", "engine_wiki", "https://ko.wiktionary.org/w/index.php?search="},
            {"141311", "구글", "engine_google", "https://www.google.com/search?q="},
            {"141313", "구글 이미지", "engine_google", "https://www.google.com/search?tbm=isch&q="},
            {"111316", "KMLE 한자", "engine_kmle", "https://www.kmle.co.kr/search.php?Search="},
            {"131116", "KMLE 의학", "engine_kmle", "https://www.kmle.co.kr/search.php?Search="},
    };

    /**
     * Kept as an int, so its text form is its plain decimal digits; the stored lists concatenate
     * exactly these digits.
     */
    public final int code;
    public final DictionaryType type;
    private final String[] engine;

    /**
     * A code missing from the table throws IllegalArgumentException.
     */
    public SearchEngine(int code, DictionaryType type) {
        this.code = code;
        this.type = type;
        for (String[] row : ENGINES) {
            // Row codes are parsed on every comparison, and the first equal row wins; the table
            // holds no duplicate codes.
            if (Integer.parseInt(row[0]) == code) {
                engine = row;
                return;
            }
        }
        // Throwing here means no instance ever exists for an unknown code, so no engine is left
        // without a row.
        throw new IllegalArgumentException("Unknown search engine code " + code);
    }

    public String getTitle() {
        return engine[1];
    }

    public String getIconName() {
        return engine[2];
    }

    public String getSearchUrl(String word) {
        // Form encoding turns a space into '+' and each non-ASCII letter into %XX bytes, so "a b"
        // becomes "a+b"; the word is not trimmed, and a null word throws NullPointerException.
        return engine[3] + URLEncoder.encode(word, StandardCharsets.UTF_8);
    }
}
