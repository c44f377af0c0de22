/*
 * Turns a grayscale luminance image into a one-bit matrix using a single global threshold taken
 * from a histogram. build samples four rows into 32 buckets, finds the tallest bucket, then finds
 * a second peak far from it. It then picks the best valley between the two peaks and sets every
 * pixel darker than that valley in the output matrix. When the two peaks are too close, it throws
 * NoStackTraceException instead. The row buffer and the histogram are fields reused by every call,
 * so one instance must not run build from two threads at once.
 */
package unnamed;

public class ThresholdBinarizer extends AnimatorBuilder
{
    public ThresholdBinarizer(LumaSource source)
    {
        super(source);
    }

    /**
     * Shared zero-length start value, so the first build always allocates a row buffer as wide as
     * the image.
     */
    public static final byte[] EMPTY_BYTES;
    private static final int LUMINANCE_BITS = 5;
    static
    {
        EMPTY_BYTES = new byte[0];
    }
    
    public byte[] buffer = EMPTY_BYTES;
    /**
     * 32 buckets, each covering 8 of the 256 luminance levels.
     */
    public final int[] histogram = new int[1 << LUMINANCE_BITS];

    @Override
    public ConfigHandle build() throws NoStackTraceException
    {
        LumaSource source = (LumaSource) state;
        int width = source.width;
        int height = source.height;
        ConfigHandle matrix = new ConfigHandle(width, height, 1);

        // The buffer is replaced only when it is too narrow; a wider buffer from an earlier call
        // is kept.
        if (buffer.length < width)
        {
            buffer = new byte[width];
        }

        // The histogram is a reused field, so every call must zero it before counting.
        for (int x = 0; x < 32; x++)
        {
            histogram[x] = 0;
        }
        
        int[] localBuckets = histogram;
        
        // Sample four rows, using only the middle three fifths of each
        for (int part = 1; part < 5; part++)
        {
            // With height 100, rows 20, 40, 60 and 80 are sampled.
            int rowY = height * part / 5;
            byte[] row = source.getRow(rowY, buffer);
            // With width 100, columns 20 through 79 are counted.
            int left = width / 5;
            int right = width * 4 / 5;

            for (int x = left; x < right; x++)
            {
                int pixel = row[x] & 255;
                // Shifting right by 3 maps levels 0 to 255 onto buckets 0 to 31; a pixel of 200
                // lands in bucket 25.
                localBuckets[pixel >> 3]++;
            }
        }

        int maxBucketCount = 0;
        int[] firstMaxima = localBuckets;
        int numBuckets = firstMaxima.length;
        int peakValue = 0;
        int peakIndex = 0;

        int bucket;

        // On a tie the earlier bucket stays the peak because the test is strict; peakValue ends up
        // equal to maxBucketCount.
        for (bucket = 0; bucket < numBuckets; ++bucket)
        {
            if (firstMaxima[bucket] > maxBucketCount)
            {
                maxBucketCount = firstMaxima[bucket];
                peakIndex = bucket;
            }

            if (firstMaxima[bucket] > peakValue)
            {
                peakValue = firstMaxima[bucket];
            }
        }

        int secondMaxima = 0;
        int maxDistFromPeak = 0;
        int peakStartIdx = 0;
        int backgroundRangeEnd = 0;

        // Second peak: bucket count weighted by squared distance from the first peak
        for (bucket = 0; bucket < numBuckets; ++bucket)
        {
            // Squared distance favours buckets far from the first peak: 50 pixels 10 buckets away
            // score 5000, beating 400 pixels 3 away at 3600.
            int distance = bucket - peakIndex;
            int score = distance * distance;
            score = firstMaxima[bucket] * score;

            if (score > secondMaxima)
            {
                maxDistFromPeak = bucket;
                secondMaxima = score;
            }
        }

        // Orders the two peaks so that backgroundRangeEnd is the lower bucket and peakStartIdx the
        // higher one.
        if (peakIndex > maxDistFromPeak)
        {
            backgroundRangeEnd = maxDistFromPeak;
            peakStartIdx = peakIndex;
        }
        else
        {
            peakStartIdx = maxDistFromPeak;
            backgroundRangeEnd = peakIndex;
        }

        // With 32 buckets, peaks two or fewer buckets apart give too little contrast, so the
        // shared exception is thrown.
        if (peakStartIdx - backgroundRangeEnd <= numBuckets / 16)
        {
            throw NoStackTraceException.INSTANCE;
        }
        else
        {
            secondMaxima = peakStartIdx - 1;
            int bestValleyScore = -1;

            // Pick the valley between the two peaks that is deep and far from both
            for (int valley = secondMaxima; valley > backgroundRangeEnd; --valley)
            {
                // The score is the squared distance to the lower peak, times the distance to the
                // upper peak, times how far this bucket falls below the tallest count. Starting at
                // -1 means even a score of 0 is accepted.
                int fromFirst = valley - backgroundRangeEnd;
                int score = fromFirst * fromFirst;
                int weight = peakStartIdx - valley;
                weight *= score;
                score = peakValue - firstMaxima[valley];
                score *= weight;

                if (score > bestValleyScore)
                {
                    secondMaxima = valley;
                    bestValleyScore = score;
                }
            }

            // Turns the bucket back into a luminance level: bucket 12 gives a threshold of 96.
            int threshold = secondMaxima << 3;
            byte[] data;
            // The source must be a YuvLumaSource; any other LumaSource type throws
            // ClassCastException here.
            YuvLumaSource input = (YuvLumaSource) source;
            switch (input.variant)
            {
                case 0:
                {
                    int sourceWidth = input.width;
                    int sourceHeight = input.height;
                    int dataWidth = input.dataWidth;

                    // When no crop is needed, the full data array is used directly without
                    // copying.
                    if (sourceWidth == dataWidth && sourceHeight == input.dataHeight)
                    {
                        data = input.yuvData;
                    }
                    else
                    {
                        int area = sourceWidth * sourceHeight;
                        data = new byte[area];
                        // Offset of the crop's top-left pixel in the full data, whose rows are
                        // dataWidth bytes long.
                        int inputOffset = input.top * dataWidth + input.left;

                        // When the crop spans full rows, they are contiguous and copied in one
                        // call; otherwise each row is copied separately, stepping by the full data
                        // width.
                        if (sourceWidth == dataWidth)
                        {
                            System.arraycopy(input.yuvData, inputOffset, data, 0, area);
                        }
                        else
                        {
                            for (int rowIndex = 0; rowIndex < sourceHeight; ++rowIndex)
                            {
                                System.arraycopy(input.yuvData, inputOffset, data, rowIndex * sourceWidth, sourceWidth);
                                inputOffset += input.dataWidth;
                            }
                        }
                    }

                    break;
                }

                default:
                {
                    int sourceWidth = input.width;
                    int sourceHeight = input.height;
                    int dataWidth = input.dataWidth;

                    if (sourceWidth == dataWidth && sourceHeight == input.dataHeight)
                    {
                        data = input.yuvData;
                    }
                    else
                    {
                        int area = sourceWidth * sourceHeight;
                        data = new byte[area];
                        int inputOffset = input.top * dataWidth + input.left;

                        // Same single-call or row-by-row copy as the first branch.
                        if (sourceWidth == dataWidth)
                        {
                            System.arraycopy(input.yuvData, inputOffset, data, 0, area);
                        }
                        else
                        {
                            for (int rowIndex = 0; rowIndex < sourceHeight; ++rowIndex)
                            {
                                System.arraycopy(input.yuvData, inputOffset, data, rowIndex * sourceWidth, sourceWidth);
                                inputOffset += input.dataWidth;
                            }
                        }
                    }

                    break;
                }
            }

            // The packed luminance array is read row by row, using width as the stride.
            for (int y = 0; y < height; y++)
            {
                int offset = y * width;
                for (int x = 0; x < width; x++)
                {
                    int pixel = data[offset + x] & 0xFF;
                    // Only pixels strictly below the threshold become set bits; a pixel equal to
                    // it stays clear.
                    if (pixel < threshold)
                    {
                        matrix.set(x, y);
                    }
                }
            }

            return matrix;
        }
    }
}
