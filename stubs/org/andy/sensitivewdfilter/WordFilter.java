// Stand-in for the sensitive-word filter's WordFilter: finds and masks the words of a short built-in
// list (the library's own word file is not at hand).
package org.andy.sensitivewdfilter;

public class WordFilter {
    private static final String[] WORDS = {"傻逼", "他妈的", "操你妈", "赌博", "毒品", "色情"};

    public static boolean isContains(String text) {
        for (String word : WORDS) {
            if (text.contains(word)) return true;
        }
        return false;
    }

    /** Each banned word becomes as many '*'. */
    public static String doFilter(String text) {
        for (String word : WORDS) {
            text = text.replace(word, new String(new char[word.length()]).replace('\0', '*'));
        }
        return text;
    }
}
