/*
 * Key that pairs an int code with a long time, equal to another key only when both fields match
 * and the classes are the same.
 */
package unnamed;

public class CacheKey {
        public long time;
        public int code;

        public CacheKey(int code, long time) {
            this.time = time;
            this.code = code;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj)return true;
            if(null == obj || CacheKey.class != obj.getClass())return false;

            CacheKey c = (CacheKey)obj;
            return !(time != c.time) && code == c.code;
        }

        @Override
        public int hashCode() {
            // Only code feeds the hash, so keys that differ just in time share a bucket but stay
            // unequal.
            return code;
        }
    }
