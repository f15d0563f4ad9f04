package com.teldavex.muyao.common.appConfig;

public class SearchUtils {

    /**
     * Size of the bad-character table; every char in text and pattern must be below 256 or the
     * table lookup throws.
     */
    private static final int ALPHABET_SIZE = 256;

    static {
        System.out.println("static");
    }

    public SearchUtils() {
        System.out.println("construct");
    }

    /**
     * Boyer-Moore搜索算法
     *
     * @param text       文本
     * @param textLength 文本长度
     * @param pattern    模式
     * @param patternLength 模式长度
     * @return 匹配位置（未找到返回-1）
     */
    public static int boyerMooreSearch(char[] text, int textLength, char[] pattern, int patternLength) {
        // Returns the first match start or -1; with patternLength 0 and textLength above 0 the
        // inner loop is skipped and 0 is returned.
        int[] badCharacterTable = new int[ALPHABET_SIZE];
        // 构建坏字符表（Bad Character Table）
        buildBadCharacterTable(pattern, patternLength, badCharacterTable);

        // 主循环：对每个文本位置尝试匹配模式
        for (int textIndex = 0; textIndex <= textLength - patternLength; ) {
            int patternIndex = patternLength - 1;

            // 从后向前逐个字符匹配
            // text[textIndex + patternIndex]：当前对齐位置下的文本字符
            // pattern[patternIndex]：当前对齐位置下的模式字符
            while (patternIndex >= 0 && text[textIndex + patternIndex] == pattern[patternIndex]) {
                patternIndex--;  // 向左移动一个字符，继续匹配下一个
            }

            // 若 patternIndex < 0，说明模式串所有字符都匹配成功
            if (patternIndex < 0) {
                // 返回匹配成功的起始位置（textIndex）
                return textIndex;
            } else {
                // 匹配失败 → 计算坏字符规则带来的移动距离
                // textIndex + patternIndex：当前文本中导致不匹配的字符位置
                // text[textIndex + patternIndex]：不匹配的文本字符（坏字符）
                // badCharacterTable：获取该字符在模式串中最右边的出现位置
                // 若未出现在模式串中 → 返回-1
                // 若出现在模式串中 → 返回该字符最接近右端的索引，用于决定移动距离
                int badCharacterShift =
                        patternIndex - badCharacterTable[text[textIndex + patternIndex]];
                // 每次失配时重新构建好后缀表和正前缀表
                int[] suffixShiftTable = new int[patternLength];
                boolean[] prefixShiftTable = new boolean[patternLength];
                buildGoodSuffixTables(pattern, patternLength, suffixShiftTable, prefixShiftTable);
                // 根据“好后缀规则”计算第二种移动距离
                int safeShift = patternIndex < patternLength - 1
                        ? goodSuffixShiftAfterMatch(patternIndex, patternLength, suffixShiftTable, prefixShiftTable) : 0;

                // 实际移动距离取两者中较大值
                textIndex += Math.max(badCharacterShift, safeShift);
            }

        }

        return -1;
    }

    /**
     * 结合坏字符规则与好后缀规则的搜索算法
     *
     * @param text       文本
     * @param textLength 文本长度
     * @param pattern    模式
     * @param patternLength 模式长度
     * @return 匹配位置（未找到返回-1）
     */
    public static int horspoolSearch(char[] text, int textLength, char[] pattern, int patternLength) {
        int[] badCharacterTable = new int[ALPHABET_SIZE];
        // 构建坏字符表
        initBadCharTable(pattern, patternLength, badCharacterTable);
        int[] suffixShiftTable = new int[patternLength];
        boolean[] prefixShiftTable = new boolean[patternLength];
        // Both tables depend only on the pattern, so they are built once per call; the loop below
        // also tries the last alignment, textLength - patternLength, so text must hold textLength
        // chars.
        initGoodSuffixTables(pattern, patternLength, suffixShiftTable, prefixShiftTable);

        // 主匹配循环
        // 外循环：控制文本指针，每次尝试匹配一个新位置
        for (int textIndex = 0; textIndex <= textLength - patternLength; ) {
            int patternIndex = patternLength - 1;  // 从模式串最后一个字符开始
            // 内循环：逐个字符比对（从右向左）
            // 匹配条件：1. patternIndex >= 0 （还没比较完）
            //         2. 当前字符相同
            while (patternIndex >= 0 && text[textIndex + patternIndex] == pattern[patternIndex]) {
                patternIndex--;  // 向左移动一个字符
            }
            // 匹配结果判断
            if (patternIndex < 0) {
                // patternIndex < 0 说明所有字符都匹配成功了
                return textIndex;  // 返回匹配成功的起始位置
            } else {
                // 匹配失败，需要计算移动距离，选择较大的移动
                int badCharShift = patternIndex - badCharacterTable[text[textIndex + patternIndex]];
                // 好后缀规则：只有已匹配过字符时才计算
                int suffixShift = 0;
                // With nothing matched yet there is no good suffix, so only the bad-character
                // shift counts.
                if (patternIndex < patternLength - 1) {  // 已经成功比较过一些字符，好后缀有效
                    suffixShift = goodSuffixShift(patternIndex, patternLength, suffixShiftTable, prefixShiftTable);
                }
                // 计算好后缀和坏字符算出的移动距离取大值
                int safeShift = Math.max(suffixShift, badCharShift);
                // Shift is never below 1: a mismatch at the last index means the text char differs
                // from pattern's last char, so its table entry is below patternLength - 1. E.g.
                // pattern "abcab", text char 'c' at index 4 gives 4 - 2 = 2, putting the pattern's
                // 'c' under it.
                textIndex += safeShift;
            }
        }
        return -1;
    }

    /**
     * 初始化坏字符表
     * <p>
     * 作用：记录每个字符在模式串中最右出现的位置
     * 若字符未出现在模式串中，表中值为-1
     *
     * @param pattern      模式串
     * @param patternLength 模式串长度
     * @param badCharTable 坏字符表（输出参数）
     *                     实现原理：
     *                     1. 将所有字符的最右位置初始化为-1
     *                     2. 将模式串中每个字符的最右位置记录下来
     */
    private static void initBadCharTable(char[] pattern, int patternLength, int[] badCharTable) {
        // Same result as buildBadCharacterTable; a repeated char keeps its last index, e.g.
        // "abcab" gives a=3, b=4, c=2, every other char -1.
        int i;
        // 初始化所有字符位置为-1（表示未出现）
        for (i = 0; i < ALPHABET_SIZE; i++)
            badCharTable[i] = -1;
        // 记录模式串中每个字符的最右出现位置
        // 注意：后面的字符位置会覆盖前面的（这就是"最右位置"的由来）
        for (i = 0; i < patternLength; i++)
            badCharTable[(int) pattern[i]] = i;
    }

    /**
     * 初始化好后缀表和正前缀表
     * <p>
     * 作用：预处理模式串，计算好后缀匹配和正前缀匹配的信息，为好后缀规则提供支持
     *
     * @param pattern         模式串
     * @param patternLength   模式串长度
     * @param suffixShiftTable 好后缀表（输出参数）
     *                        含义：记录长度为 k 的后缀在模式串中另一处出现的起始位置
     *                        -1表示没有找到完全匹配的子串
     * @param prefixShiftTable 正前缀表（输出参数）
     *                        含义：标记长度为 k 的后缀是否同时是模式串的前缀
     *                        true表示存在，false表示不存在
     *                        实现原理：
     *                        1. 以每个位置为结尾向左扫描，逐步扩展匹配的后缀长度
     *                        2. 扫描到模式串开头时记录正前缀
     */
    private static void initGoodSuffixTables(char[] pattern, int patternLength,
                                             int[] suffixShiftTable, boolean[] prefixShiftTable) {
        // For "abcab" this yields suffixShiftTable[1]=1, [2]=0 and prefixShiftTable[2]=true; index
        // 0 of both arrays keeps its default because k is at least 1 when written.
        int i;

        // 初始化好后缀表和正前缀表
        // suffixShiftTable[i] = -1：初始状态
        // prefixShiftTable[i] = false：初始状态
        for (i = 0; i < patternLength; i++) {
            suffixShiftTable[i] = -1;
            prefixShiftTable[i] = false;
        }

        // 主循环：遍历模式串的每个位置，尝试扩展后缀匹配
        for (i = 0; i < patternLength - 1; i++) {
            // i stops at patternLength - 2 so the full pattern is never matched against itself; k
            // reaches at most i + 1, inside both arrays.
            int j = i;             // 后缀扫描指针，从i开始向左移动
            int k = 0;             // 记录当前匹配的后缀长度

            // 向左扫描，寻找与模式串尾部相同的后缀
            // 匹配条件：
            // 1. j >= 0：没超过模式串开头
            // 2. pattern[j] == pattern[patternLength - 1 - k]：当前后缀与末尾后缀相同
            while (j >= 0 && pattern[j] == pattern[patternLength - 1 - k]) {
                k++;                    // 后缀长度增加1
                // Larger i overwrite earlier entries, so each length keeps its rightmost other
                // occurrence, which gives the smallest shift.
                suffixShiftTable[k] = j; // 记录长度为k的后缀起始位置为j
                j--;                    // 继续向左扩展
            }

            // 如果j = -1，说明扫描到了模式串开头，发现一个正前缀
            if (j == -1) {
                // Reached only when the run ending at i matched all the way to index 0, so k
                // equals i + 1 here.
                prefixShiftTable[k] = true; // 记录长度为k的正前缀存在
            }
        }
    }

    /**
     * 构建坏字符表（Bad Character Rule）
     * <p>
     * 作用：记录每个字符在模式串中最右边出现的位置
     * 若字符未出现，则值为 -1
     * <p>
     * 用于 Boyer-Moore 算法的坏字符启发规则
     *
     * @param pattern      模式串
     * @param patternLength 模式串长度
     * @param badCharTable 坏字符表（输出参数，长度为 ALPHABET_SIZE）
     *                     badCharTable[c] = 字符 c 在模式中最右出现的位置；
     *                     badCharTable[c] = -1 表示字符 c 未出现。
     *                     <p>
     *                     实现原理：
     *                     1. 初始化所有字符为 -1
     *                     2. 从左到右遍历模式，将最新位置覆盖旧位置
     *                     （从左到右遍历，自然实现“最右位置”）
     */
    public static void buildBadCharacterTable(char[] pattern, int patternLength, int[] badCharTable) {
        // badCharTable must hold at least ALPHABET_SIZE entries; all of them are reset before the
        // pattern is recorded.
        int i;

        // 初始化所有字符的最右位置为 -1（未出现）
        for (i = 0; i < ALPHABET_SIZE; i++)
            badCharTable[i] = -1;

        // 从左到右遍历模式串，
        // 每次遇到字符就记录其最新位置
        // 最右出现的位置会自动覆盖前面的结果
        for (i = 0; i < patternLength; i++)
            badCharTable[(int) pattern[i]] = i;
    }

    /**
     * 构建好后缀表（Good Suffix Rule）
     * <p>
     * 作用：
     * 1. suffixShiftTable[k]：
     * 表示“长度为 k 的后缀”在模式串中另一个位置的起始索引；
     * 若不存在（即没有另一处相同后缀），则值为 -1。
     * <p>
     * 2. prefixShiftTable[k]：
     * 标记“长度为 k 的后缀”是否同时是模式串的前缀（正前缀）。
     * 若是，则为 true，否则为 false。
     * <p>
     * 说明：
     * 该表用于 Boyer-Moore 算法的好后缀规则，辅助决定匹配失败时的移动距离。
     *
     * @param pattern         模式串
     * @param patternLength   模式串长度
     * @param suffixShiftTable 好后缀表（输出参数）
     *                        suffixShiftTable[k] = 长度 k 的后缀在模式中重复出现的起始索引，
     *                        若不存在则为 -1。
     * @param prefixShiftTable 正前缀表（输出参数）
     *                        prefixShiftTable[k] = 长度 k 的后缀是否也是模式的前缀。
     */
    public static void buildGoodSuffixTables(char[] pattern, int patternLength,
                                             int[] suffixShiftTable, boolean[] prefixShiftTable) {
        // Builds the same tables as initGoodSuffixTables; both output arrays need at least
        // patternLength entries.
        int i;

        // 初始化好后缀表和正前缀表的默认值
        // suffixShiftTable[i] = -1：表示没有找到相同的后缀
        // prefixShiftTable[i] = false：表示没有以该长度开头的正前缀
        for (i = 0; i < patternLength; i++) {
            suffixShiftTable[i] = -1;
            prefixShiftTable[i] = false;
        }

        // 遍历模式串，以每个位置为结尾尝试匹配最长可能的后缀
        // 注意：i 从 0 到 patternLength - 2，保证索引不越界
        for (i = 0; i < patternLength - 1; i++) {
            int j = i;  // 从当前位置向左扫描
            int k = 0;  // 记录当前匹配的后缀长度

            // 匹配规则：
            // 1. j >= 0：确保未越过模式串开头
            // 2. pattern[j] == pattern[patternLength - 1 - k]：
            // 即从当前字符往左扩展，与模式串的尾部后缀逐位对比
            while (j >= 0 && pattern[j] == pattern[patternLength - 1 - k]) {
                k++;                     // 匹配成功，增加后缀长度
                suffixShiftTable[k] = j; // 记录该后缀重复出现的起始位置
                j--;                     // 向左继续匹配
            }

            // 若 j < 0，说明该长度的后缀也是前缀
            // 即：模式串长度为 k 的前缀既是尾后缀又是正前缀
            if (j < 0) {
                prefixShiftTable[k] = true; // 标记存在该长度的正前缀
            }
        }
    }

    /**
     * 计算好后缀规则移动
     *
     * @param mismatchIndex   当前失配的字符位置 i（即当前匹配到的模式字符索引）
     * @param patternLength   模式串长度
     * @param suffixShiftTable  好后缀表：若在模式中找到与后缀匹配的另一个子串，
     *                         记录其起始索引；若不存在则为 -1
     * @param prefixShiftTable 正前缀表：表示对应长度的后缀是否等于模式的前缀（true/false）
     *
     * 功能说明：
     *  - 该函数用于 BM 算法的“好后缀规则”部分。
     *  - 当匹配失败时，利用已经成功匹配的后缀信息计算模式向右移动的距离。
     *
     * 实现逻辑：
     *  1. 若在模式中找到了完全匹配的重复后缀(suffixShiftTable[k] != -1)，
     *     则按出现位置计算移动距离：shift = mismatchIndex - suffixShiftTable[k] + 1
     *  2. 若没有找到该后缀，但在模式中存在同长度的正前缀，
     *     则移动距离为后缀右端与该前缀右端对齐的位置
     *  3. 如果以上情况都不存在，则整体向右移动 patternLength（放弃匹配整个模式）
     */
    private static int goodSuffixShift(int mismatchIndex, int patternLength,
                                       int[] suffixShiftTable, boolean[] prefixShiftTable) {

        // k 表示失败点右侧已匹配的后缀长度（由于从右往左比较，匹配成功的后缀长度为 patternLength - 1 - mismatchIndex）
        int k = patternLength - 1 - mismatchIndex;

        // 情况1：在模式中找到与当前后缀相同的另一处子串
        if (suffixShiftTable[k] != -1)
            // 移动距离 = 失败点 - 匹配位置 + 1
            return mismatchIndex - suffixShiftTable[k] + 1;

        // 情况2：未找到完整后缀，但存在与后缀长度等长的“正前缀”
        for (int j = mismatchIndex + 2; j <= patternLength - 1; j++)
            if (prefixShiftTable[patternLength - j] == true)
                return j;

        // 情况3：完全没有可匹配结构，直接移动整个模式长度
        return patternLength;
    }

    /**
     * 匹配失败后，通过好后缀规则计算可安全移动的距离
     * <p>
     * 该方法用于 Boyer-Moore 算法中 **失配之后** 的“好后缀移动规则”判断：
     * 根据已经匹配成功的后缀：
     * 1. 是否该后缀在模式中有重复出现的位置；
     * 2. 是否存在与当前后缀长度相同的正前缀；
     * 来决定文本串应向右移动的距离。
     *
     * @param i               失配的位置 i（模式中的某个索引）
     * @param patternLength   模式串的长度 m
     * @param suffixShiftTable  好后缀表：
     *                        表示对应长度的后缀在模式串中是否有重复的子串位置；
     *                        若无则为 -1。
     * @param prefixShiftTable 正前缀表：
     *                        表示模式串中是否存在“与当前长度后缀相同”的前缀；
     *                        true 表示存在，false 表示不存在。
     * @return 移动距离 shift，用于将模式右移后继续匹配
     */
    public static int goodSuffixShiftAfterMatch(int i, int patternLength,
                                                int[] suffixShiftTable, boolean[] prefixShiftTable) {
        // k 表示当前匹配成功的后缀长度
        // 原理：若从右端算起 (patternLength-1-i) 已经匹配成功，
        // 则 k = patternLength-1-i 为该后缀的长度
        int k = patternLength - 1 - i;

        /** 情况 1：在模式中找到了与该后缀相同的子串 */
        if (suffixShiftTable[k] != -1)
            // 按 Boyer-Moore 的好后缀规则：
            // shift = i - suffix_shift[k] + 1
            // 表示将原始后缀子串与模式中另一处匹配位置对齐
            return i - suffixShiftTable[k] + 1;
        else {
            /** 情况 2：模式中没有相同的后缀。
             * 检查是否存在与当前后缀长度相同的“正前缀”
             * 即模式串的头部某段与后缀相同，可用于对齐跳转
             */
            // 从 i + 2 到 patternLength - 1 逐个尝试
            for (int index = i + 2; index <= patternLength - 1; ++index) {
                // 利用正前缀表记录判断是否命中
                if (prefixShiftTable[patternLength - index] == true)
                    // 若命中，则移动距离为到该前缀的起始偏移
                    return index;
            }

            /** 情况 3：完全没有可匹配结构
             * 直接将模式整体向右移动 m（跳过整个模式长度）
             */
            return patternLength;
        }
    }


    /**
     * Children stay null until assigned; a node with both null counts as a leaf.
     */
    public static class TreeNode {
        int value;
        TreeNode left;
        TreeNode right;

        TreeNode(int x) {
            value = x;
        }
    }

    /**
     * Set by hasPathSum before recursing; calling hasPathSumFrom directly compares against
     * whatever was stored last, 0 by default, and two searches on one instance share it.
     */
    private int targetSum = 0;

    public boolean hasPathSumFrom(TreeNode treeNode, int sumRoot) {
        boolean isSum = sumRoot == targetSum;
        // Succeeds only at a leaf; an equal sum at an inner node keeps searching downward.
        if (isSum && treeNode.left == null && treeNode.right == null) {
            return true;
        }
        System.out.println(sumRoot);
        boolean isSumLeft = false;
        TreeNode treeNodeLeft = treeNode.left;
        if (treeNodeLeft != null) {
            isSumLeft = hasPathSumFrom(treeNodeLeft, treeNodeLeft.value + sumRoot);
        }
        TreeNode treeNodeRight = treeNode.right;
        // The right subtree is searched only when the left one found no path.
        if (treeNodeRight != null && !isSumLeft) {
            return hasPathSumFrom(treeNodeRight, sumRoot + treeNodeRight.value);
        } else {
            return isSumLeft;
        }
    }

    public boolean hasPathSum(TreeNode root, int targetSum) {
        if (root == null) {
            return false;
        }
        this.targetSum = targetSum;
        // Example: root 5, child 4, leaf 11, target 20: running sums 5, 9, 20 reach the leaf, so
        // true.
        return hasPathSumFrom(root, root.value + 0);
    }

    public static void main(String[] args) {
        SearchUtils searchUtils = new SearchUtils();
    }

}
