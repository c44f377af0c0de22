/*
 * Places the photos and videos of a page's group block on a grid. It fills one PhotoPosition per
 * measured item into posArray in item order and into positions keyed by block. Each item is sized
 * from its closest photo size or video thumbnail and tagged wide, narrow or square. Groups of two
 * to four items with no very wide item use fixed templates chosen by those tags; all other groups
 * score many two-, three- and four-row splits. Widths are in units out of maxSizeWidth and heights
 * are fractions of 814.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.tgnet.TLRPC$TL_pageBlockPhoto;
import org.telegram.tgnet.TLRPC$TL_pageBlockVideo;

public class MediaGroupLayout {
    /**
     * Set when a template puts one item beside a stack of others and fills its siblingHeights plus
     * the span fields of the stack.
     */
    public boolean hasSibling;
    public final RichTextPage page;
    /**
     * Measured items only, in block order; skipped blocks have no entry.
     */
    public ArrayList<PhotoPosition> posArray;
    /**
     * Holds the same PhotoPosition objects as posArray, looked up by block.
     */
    public HashMap<PageBlockBase, PhotoPosition> positions;
    /**
     * Width that each row's item widths add up to.
     */
    private int maxSizeWidth = 1000;

    public MediaGroupLayout(RichTextPage historyPaper) {
        this.page = historyPaper;
        this.posArray = new ArrayList<>();
        this.positions = new HashMap<>();
    }

    /**
     * Row height at which items from..to-1 together fill maxSizeWidth: 1000 divided by the sum of
     * their ratios. For example, ratios 1.0 and 1.5 give 400.
     */
    public final float computeScaleRatio(float[] aspectRatios, int from, int to) {
        float sum = 0.0f;
        for (int i = from; i < to; i++) {
            sum += aspectRatios[i];
        }
        return this.maxSizeWidth / sum;
    }

    public void layout() {
        // Both collections are cleared on every call and rebuilt from the current items.
        this.posArray.clear();
        this.positions.clear();
        int size_neck = RichTextPage.getGroupBlock(this.page).items.size();
        // Groups of zero or one item get no positions.
        if (size_neck <= 1) {
            return;
        }
        StringBuilder str = new StringBuilder();
        this.hasSibling = false;
        float totalRatio = 1.0f;
        boolean hasLargePhoto = false;
        for (int i = 0; i < size_neck; i++) {
            Dimensions dim_n;
            PageBlockBase block = (PageBlockBase) RichTextPage.getGroupBlock(this.page).items.get(i);

            if (block instanceof TLRPC$TL_pageBlockPhoto) {
                TLRPC$TL_pageBlockPhoto image = (TLRPC$TL_pageBlockPhoto) block;
                // Photos that the web page cannot supply are skipped and get no position.
                GroupCallInfoRef info_ref = MediaLookup.getPhoto(RichTextPage.getWebPage(this.page), image.photo_id);
                if (info_ref == null) {
                    continue;
                }
                dim_n = ConnectionCounter.getClosestSize(info_ref.sizes, AndroidUtilities.getPhotoSize());
            } else if (block instanceof TLRPC$TL_pageBlockVideo) {
                TLRPC$TL_pageBlockVideo video = (TLRPC$TL_pageBlockVideo) block;
                DocumentBase document = MediaLookup.getDocument(RichTextPage.getWebPage(this.page), video.video_id);
                if (document == null) {
                    continue;
                }
                // Videos are sized from their thumbnails, with 90 passed as the target size.
                dim_n = ConnectionCounter.getClosestSize(document.thumbs, 90);
            } else {
                continue;
            }
            PhotoPosition position = new PhotoPosition();
            // Set from the block index, so if the final block is skipped, no position is marked
            // last.
            position.last = i == size_neck - 1;
            // A missing size falls back to ratio 1. Above 1.2 is tagged 'w', below 0.8 'n',
            // otherwise 'q'; 1600x900 gives 1.78 and 'w'.
            position.aspectRatio = dim_n == null ? 1.0f : (float) dim_n.width / dim_n.height;
            if (position.aspectRatio > 1.2f) {
                str.append("w");
            } else if (position.aspectRatio < 0.8f) {
                str.append("n");
            } else {
                str.append("q");
            }
            totalRatio += position.aspectRatio;
            // A ratio above 2 sends the group to the row search even when it has 2 to 4 items.
            if (position.aspectRatio > 2.0f) {
                hasLargePhoto = true;
            }
            this.positions.put(block, position);
            this.posArray.add(position);
        }
        // From here the count covers only measured items, not all blocks.
        size_neck = this.posArray.size();
        int minWidth = AndroidUtilities.dp(120.0f);
        Point defaultSize = AndroidUtilities.displaySize;
        float scaleFactor = (float) Math.min(defaultSize.x, defaultSize.y) / this.maxSizeWidth;
        // Converts 120dp into layout units. If dp(120) returns 360 and the short screen side is
        // 1080, the scale is 1.08 and minimumHeight is 333.
        int minimumHeight = (int) (minWidth / scaleFactor);
        int lineSpacing = AndroidUtilities.dp(40.0f);
        Point spacingSize = AndroidUtilities.displaySize;
        // Applies the same conversion to dp(40).
        int itemSpacing = (int) (lineSpacing / ((float) Math.min(spacingSize.x, spacingSize.y) / this.maxSizeWidth));
        // Width-to-height ratio of the whole grid, 1000/814, about 1.23.
        float maxRatio = this.maxSizeWidth / 814.0f;
        float avgRatio = totalRatio / size_neck;
        if (hasLargePhoto || !(size_neck == 2 || size_neck == 3 || size_neck == 4)) {
            int count = this.posArray.size();
            float[] ratios = new float[count];
            for (int i = 0; i < size_neck; i++) {
                // Ratios are pulled toward 1 against the group's dominant shape. With avgRatio
                // above 1.1 a 0.5 becomes 1.0, otherwise a 1.5 becomes 1.0, and all are then
                // clamped to 0.66667 to 1.7.
                if (avgRatio > 1.1f) {
                    ratios[i] = Math.max(1.0f, this.posArray.get(i).aspectRatio);
                } else {
                    ratios[i] = Math.min(1.0f, this.posArray.get(i).aspectRatio);
                }
                ratios[i] = Math.max(0.66667f, Math.min(1.7f, ratios[i]));
            }
            // Candidate layouts with two, three and four rows.
            ArrayList<LineHeightSpec> specList = new ArrayList<>();
            for (int first = 1; first < count; first++) {
                int second = count - first;
                // Two-row splits allow at most 3 items per row.
                if (first <= 3 && second <= 3) {
                    specList.add(new LineHeightSpec(this, first, second, computeScaleRatio(ratios, 0, first), computeScaleRatio(ratios, first, count)));
                }
            }
            for (int top = 1; top < count - 1; top++) {
                for (int second3 = 1; second3 < count - top; second3++) {
                    int bot = (count - top) - second3;
                    if (top <= 3) {
                        boolean narrow = avgRatio < 0.85f;

                        // Three-row splits cap the top and bottom rows at 3 items and allow 4 in
                        // the middle row only when avgRatio is below 0.85.
                        if (second3 <= ((!narrow) ? 3 : 4) && bot <= 3) {
                            specList.add(new LineHeightSpec(this, top, second3, bot, computeScaleRatio(ratios, 0, top), computeScaleRatio(ratios, top, top + second3), computeScaleRatio(ratios, top + second3, count)));
                        }
                    }
                }
            }
            for (int top2 = 1; top2 < count - 2; top2++) {
                for (int second4 = 1; second4 < count - top2; second4++) {
                    for (int midTop = 1; midTop < (count - top2) - second4; midTop++) {
                        int midBot = ((count - top2) - second4) - midTop;
                        // Four-row splits allow at most 3 items in every row. When fewer than two
                        // items were measured, no split exists at all and layout returns below
                        // with their positions unset.
                        if (top2 <= 3 && second4 <= 3 && midTop <= 3 && midBot <= 3) {
                            specList.add(new LineHeightSpec(this, top2, second4, midTop, midBot, computeScaleRatio(ratios, 0, top2), computeScaleRatio(ratios, top2, top2 + second4), computeScaleRatio(ratios, top2 + second4, top2 + second4 + midTop), computeScaleRatio(ratios, top2 + second4 + midTop, count)));
                        }
                    }
                }
            }
            // Integer division makes the target 333 * 4 = 1332, not 1333.
            float targetHeight = this.maxSizeWidth / 3 * 4;
            LineHeightSpec best = null;
            float bestScore = 0.0f;
            for (int i = 0; i < specList.size(); i++) {
                LineHeightSpec spec = specList.get(i);
                float worstHeight = Float.MAX_VALUE;
                float spent = 0.0f;
                int j = 0;
                while (j < spec.heights.length) {
                    spent += spec.heights[j];
                    if (spec.heights[j] < worstHeight) {
                        worstHeight = spec.heights[j];
                    }
                    j++;
                }
                // The score is the distance of the summed row heights from 1332. Rows of 400 and
                // 600 score 332.
                float spread = Math.abs(spent - targetHeight);
                // Multiplied by 1.2 once when any row holds more items than the row below it.
                if (spec.lineCounts.length > 1) {
                    if (spec.lineCounts[0] > spec.lineCounts[1]) {
                        spread *= 1.2f;
                    } else if (spec.lineCounts.length > 2 && spec.lineCounts[1] > spec.lineCounts[2]) {
                        spread *= 1.2f;
                    } else if (spec.lineCounts.length > 3 && spec.lineCounts[2] > spec.lineCounts[3]) {
                        spread *= 1.2f;
                    }
                }
                // Multiplied by 1.5 when any row is shorter than minimumHeight.
                if (worstHeight < minimumHeight) {
                    spread *= 1.5f;
                }
                // The lowest score wins, and on a tie the earlier candidate is kept.
                if (best == null || spread < bestScore) {
                    best = spec;
                    bestScore = spread;
                }
            }
            if (best == null) {
                return;
            }
            int index = 0;
            for (int row = 0; row < best.lineCounts.length; row++) {
                int lineCount = best.lineCounts[row];
                float lineHeight = best.heights[row];
                PhotoPosition photo_n = null;
                int maxWidth = this.maxSizeWidth;
                for (int column = 0; column < lineCount; column++) {
                    // Truncation leaves a few units unused in each row; these go to the row's last
                    // item below.
                    int columnWidth = (int) (ratios[index] * lineHeight);
                    maxWidth -= columnWidth;
                    photo_n = this.posArray.get(index);
                    // Flag bits: 4 for the top row, 8 for the bottom row, 1 for the first column,
                    // 2 for the last column. The top-left item of a multi-row grid gets 5.
                    int flags = 0;
                    if (row == 0) {
                        flags = 0 | 4;
                    }
                    if (row == best.lineCounts.length - 1) {
                        flags |= 8;
                    }
                    if (column == 0) {
                        flags |= 1;
                    }
                    if (column == lineCount - 1) {
                        flags |= 2;
                    }
                    // Heights are stored as fractions of 814.
                    photo_n.set(column, column, row, row, columnWidth, lineHeight / 814.0f, flags);
                    index++;
                }
                // The last photo of the row takes the width left over by rounding.
                photo_n.width += maxWidth;
                photo_n.spanSize += maxWidth;
            }
        } else if (size_neck == 2) {
            // In the fixed templates, 13 marks a left item touching top and bottom, 14 a right
            // one, 7 a full-width top row and 11 a full-width bottom row.
            PhotoPosition leftPhoto = this.posArray.get(0);
            PhotoPosition rightPhoto = this.posArray.get(1);
            String layout = str.toString();
            // Two wide items are stacked full width when the average is above 1.4 * 1.23 and the
            // first ratio exceeds the second by less than 0.2. The height is capped at 407, half
            // of 814, so a 1.9 ratio gives 407/814.
            if (layout.equals("ww") && avgRatio > maxRatio * 1.4d && leftPhoto.aspectRatio - rightPhoto.aspectRatio < 0.2d) {
                float ratio_l = this.maxSizeWidth / leftPhoto.aspectRatio;
                float ratio_r = this.maxSizeWidth / rightPhoto.aspectRatio;
                float height = Math.round(Math.min(ratio_l, Math.min(ratio_r, 407.0f))) / 814.0f;
                leftPhoto.set(0, 0, 0, 0, this.maxSizeWidth, height, 7);
                rightPhoto.set(0, 0, 1, 1, this.maxSizeWidth, height, 11);
            } else if (layout.equals("ww") || layout.equals("qq")) {
                // Two wide or two square items sit side by side at 500 each, at the smaller
                // fitting height. Ratios 1.0 and 1.25 give heights 500 and 400, so 400/814 is
                // used.
                int half = this.maxSizeWidth / 2;
                float halfWidth = half;
                float height = Math.round(Math.min(halfWidth / leftPhoto.aspectRatio, Math.min(halfWidth / rightPhoto.aspectRatio, 814.0f))) / 814.0f;
                leftPhoto.set(0, 0, 0, 0, half, height, 13);
                rightPhoto.set(1, 1, 0, 0, half, height, 14);
            } else {
                // A mixed pair splits the width by ratio, with the second item taking at least
                // 40%. Ratios 0.5 and 1.5 give 2000 / (0.667 + 2) = 750, so the widths are 250 and
                // 750.
                int fullWidth = this.maxSizeWidth;
                float leftRatio = leftPhoto.aspectRatio;
                int secondWidth = (int) Math.max(fullWidth * 0.4f, Math.round(fullWidth / leftRatio / (1.0f / rightPhoto.aspectRatio + 1.0f / leftRatio)));
                int firstWidth = this.maxSizeWidth - secondWidth;
                // Widens the first item to minimumHeight at the second's expense: with 333, widths
                // 250 and 750 become 333 and 667.
                if (firstWidth < minimumHeight) {
                    int delta = minimumHeight - firstWidth;
                    secondWidth -= delta;
                    firstWidth = minimumHeight;
                }
                // The shared height fits both items and is capped at 814: min(333/0.5, 667/1.5)
                // rounds to 445, giving 445/814.
                float height = Math.min(814.0f, Math.round(Math.min(firstWidth / leftPhoto.aspectRatio, secondWidth / rightPhoto.aspectRatio))) / 814.0f;
                leftPhoto.set(0, 0, 0, 0, firstWidth, height, 13);
                rightPhoto.set(1, 1, 0, 0, secondWidth, height, 14);
            }
        } else if (size_neck == 3) {
            PhotoPosition leftPhoto2 = this.posArray.get(0);
            PhotoPosition rightTop = this.posArray.get(1);
            PhotoPosition rightBottom = this.posArray.get(2);
            // A narrow first item fills a left column across both rows, with the other two stacked
            // at its right.
            if (str.charAt(0) == 'n') {
                // This height, capped at 407, goes to the bottom-right item, and what is left of
                // 814 goes to the top-right one.
                float firstHeight = Math.min(407.0f, Math.round(this.maxSizeWidth * rightTop.aspectRatio / (rightBottom.aspectRatio + rightTop.aspectRatio)));
                float otherHeight = 814.0f - firstHeight;
                // The right column's width is clamped between minimumHeight and 500.
                int sideWidth = (int) Math.max(minimumHeight, Math.min(this.maxSizeWidth * 0.5f, Math.round(Math.min(rightBottom.aspectRatio * firstHeight, rightTop.aspectRatio * otherHeight))));
                // The left item is as wide as its ratio at full height plus itemSpacing, but never
                // wider than what the right column leaves.
                int leftWidth = Math.round(Math.min(leftPhoto2.aspectRatio * 814.0f + itemSpacing, this.maxSizeWidth - sideWidth));
                leftPhoto2.set(0, 0, 0, 1, leftWidth, 1.0f, 13);
                float otherHeight2 = otherHeight / 814.0f;
                rightTop.set(1, 1, 0, 0, sideWidth, otherHeight2, 6);
                float firstHeight3 = firstHeight / 814.0f;
                rightBottom.set(0, 1, 1, 1, sideWidth, firstHeight3, 10);
                // The bottom-right item spans the full width offset past the left column, while
                // the top-right one spans only what the left column leaves. siblingHeights lists
                // the bottom height first.
                rightBottom.spanSize = this.maxSizeWidth;
                leftPhoto2.siblingHeights = new float[]{firstHeight3, otherHeight2};
                rightTop.spanSize = this.maxSizeWidth - leftWidth;
                rightBottom.leftSpanOffset = leftWidth;
                this.hasSibling = true;
            } else {
                // Otherwise the first item is a full-width top row capped at 537.24 (0.66 of 814),
                // and the other two share the bottom row at 500 each.
                float leftHeight = Math.round(Math.min(this.maxSizeWidth / leftPhoto2.aspectRatio, 537.24005f)) / 814.0f;
                leftPhoto2.set(0, 1, 0, 0, this.maxSizeWidth, leftHeight, 7);
                int rightHalf = this.maxSizeWidth / 2;
                float rightHeight = Math.min(814.0f - leftHeight, Math.round(Math.min(rightHalf / rightTop.aspectRatio, rightHalf / rightBottom.aspectRatio))) / 814.0f;
                rightTop.set(0, 0, 1, 1, rightHalf, rightHeight, 9);
                rightBottom.set(1, 1, 1, 1, rightHalf, rightHeight, 10);
            }
        } else {
            if (size_neck == 4) {
                PhotoPosition leftPhoto3 = this.posArray.get(0);
                PhotoPosition rightTopPhoto = this.posArray.get(1);
                PhotoPosition rightMiddlePhoto = this.posArray.get(2);
                PhotoPosition rightBottomPhoto = this.posArray.get(3);
                // A wide first item takes the top row, and the other three share a second row at
                // height 1000 / (sum of their ratios).
                if (str.charAt(0) == 'w') {
                    float leftHeight2 = Math.round(Math.min(this.maxSizeWidth / leftPhoto3.aspectRatio, 537.24005f)) / 814.0f;
                    leftPhoto3.set(0, 2, 0, 0, this.maxSizeWidth, leftHeight2, 7);
                    float leastHeight = Math.round(this.maxSizeWidth / (rightTopPhoto.aspectRatio + rightMiddlePhoto.aspectRatio + rightBottomPhoto.aspectRatio));
                    // The first of the three is at most 400 wide and at least minimumHeight, the
                    // last at least 330 and minimumHeight, and the middle one takes the rest.
                    int smallestRatioAllowed = (int) Math.max(minimumHeight, Math.min(this.maxSizeWidth * 0.4f, rightTopPhoto.aspectRatio * leastHeight));
                    int widthBottomPhoto = (int) Math.max(Math.max(minimumHeight, this.maxSizeWidth * 0.33f), rightBottomPhoto.aspectRatio * leastHeight);
                    int widthMiddlePhoto = (this.maxSizeWidth - smallestRatioAllowed) - widthBottomPhoto;
                    float rowHeight = Math.min(814.0f - leftHeight2, leastHeight) / 814.0f;
                    rightTopPhoto.set(0, 0, 1, 1, smallestRatioAllowed, rowHeight, 9);
                    rightMiddlePhoto.set(1, 1, 1, 1, widthMiddlePhoto, rowHeight, 8);
                    rightBottomPhoto.set(2, 2, 1, 1, widthBottomPhoto, rowHeight, 10);
                } else {
                    // Otherwise the first item is a left column across three rows, and the rest
                    // stack at its right in a column sized to fit all three within 814 and at
                    // least minimumHeight wide.
                    float inverseTop = 1.0f / rightTopPhoto.aspectRatio;
                    float sum2 = 1.0f / rightMiddlePhoto.aspectRatio + inverseTop;
                    int smallestRatioAllowed2 = Math.max(minimumHeight, Math.round(814.0f / (1.0f / rightBottomPhoto.aspectRatio + sum2)));
                    float columnWidth = smallestRatioAllowed2;
                    float topHeight = Math.min(0.33f, Math.max(minWidth, columnWidth / rightTopPhoto.aspectRatio) / 814.0f);
                    float middleHeight = Math.min(0.33f, Math.max(minWidth, columnWidth / rightMiddlePhoto.aspectRatio) / 814.0f);
                    // The top and middle heights are each capped at 0.33 and at least minWidth,
                    // and the bottom takes what remains of 1.
                    float bottomHeight = 1.0f - topHeight - middleHeight;
                    // The left width follows its ratio at full height plus itemSpacing, limited by
                    // the right column.
                    int width = Math.round(Math.min(814.0f * leftPhoto3.aspectRatio + itemSpacing, this.maxSizeWidth - smallestRatioAllowed2));
                    float totalHeight = topHeight + middleHeight + bottomHeight;
                    leftPhoto3.set(0, 0, 0, 2, width, totalHeight, 13);
                    rightTopPhoto.set(1, 1, 0, 0, smallestRatioAllowed2, topHeight, 6);
                    rightMiddlePhoto.set(0, 1, 1, 1, smallestRatioAllowed2, middleHeight, 2);
                    // The middle and bottom items span the full width, offset past the left
                    // column, while the top one spans what the left leaves.
                    rightMiddlePhoto.spanSize = this.maxSizeWidth;
                    rightBottomPhoto.set(0, 1, 2, 2, smallestRatioAllowed2, bottomHeight, 10);
                    rightBottomPhoto.spanSize = this.maxSizeWidth;
                    rightTopPhoto.spanSize = this.maxSizeWidth - width;
                    rightMiddlePhoto.leftSpanOffset = width;
                    rightBottomPhoto.leftSpanOffset = width;
                    leftPhoto3.siblingHeights = new float[]{topHeight, middleHeight, bottomHeight};
                    this.hasSibling = true;
                }
            }
        }
        // Every item with flag 1, meaning it is in the first column, is marked as an edge.
        for (int i = 0; i < size_neck; i++) {
            PhotoPosition photoPosition = this.posArray.get(i);
            if ((photoPosition.flags & 1) != 0) {
                photoPosition.edge = true;
            }
        }
    }
}
