/*
 * Decides whether the input is an MP4 file, and whether it is fragmented, by peeking at box
 * headers without consuming data. It walks boxes from the current position, needs an ftyp box with
 * an accepted brand, and descends into moov; a moof or mvex box marks the stream as fragmented.
 * The walk stops at the inspection limit, at end of input, or at the first fragment box.
 */
package unnamed;

import java.io.IOException;

public abstract class Mp4Sniffer {
   /**
    * Brand values accepted in the ftyp box.
    */
   public static final int[] knownBrands = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
         1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
         862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
         1297305174, 1684175153, 1769172332, 1885955686};

   public static boolean isFragmentedMp4(DefaultExtractorInput dataSource, boolean isFragment, boolean ignoreAvif) throws IOException {
      long fileLength = dataSource.length;
      int maxInspectBytes;
      // Inspects at most 4096 bytes, or the whole input when its length is known and smaller; a
      // 2000-byte input gives a limit of 2000, an unknown length gives 4096.
      if (fileLength != -1L && fileLength <= 4096L) {
         maxInspectBytes = (int)fileLength;
      } else {
         maxInspectBytes = 4096;
      }

      ByteBufferReader buffer = new ByteBufferReader(64);
      int readPosition = 0;
      boolean isBrandFound = false;
      boolean found;

      while(true) {
         if (readPosition < maxInspectBytes) {
            buffer.reset(8);
            if (dataSource.peekFully(buffer.data, 0, 8, true)) {
               long atomSize = buffer.readUnsignedInt();
               int atomType = buffer.readInt();
               int headerSize = 16;
               // A size of 1 means a 64-bit size follows the type, so the header is 16 bytes.
               if (atomSize == 1L) {
                  dataSource.peekFully(buffer.data, 8, 8, false);
                  buffer.setLimit(16);
                  atomSize = buffer.readLong();
               } else {
                  // A size of 0 means the box runs to end of input; with an unknown length the
                  // size stays 0 and the check below rejects it.
                  if (atomSize == 0L) {
                     long fileEnd = dataSource.length;
                     if (fileEnd != -1L) {
                        atomSize = fileEnd - dataSource.getPosition() - (long)readPosition;
                     }
                  }
                  headerSize = 8;
               }

               // A size smaller than its own header is malformed.
               if (atomSize < (long)headerSize) {
                  return false;
               }

               readPosition += headerSize;
               // 'moov': keep inspecting its children
               if (atomType == 1836019574) {
                  // The limit grows by moov's size so its children fit, capped at the input
                  // length.
                  maxInspectBytes += (int)atomSize;
                  if (fileLength != -1L && (long)maxInspectBytes > fileLength) {
                     maxInspectBytes = (int)fileLength;
                  }
                  continue;
               }

               // 'moof' or 'mvex'
               if (atomType == 1836019558 || atomType == 1836475768) {
                  found = true;
                  break;
               }

               // A box whose payload reaches the limit ends the walk with no fragment found.
               if (readPosition + atomSize - (long)headerSize < (long)maxInspectBytes) {
                  int atomSizeInt = (int)(atomSize - (long)headerSize);
                  readPosition += atomSizeInt;
                  // 'ftyp'
                  if (atomType == 1718909296) {
                     if (atomSizeInt < 8) {
                        return false;
                     }

                     buffer.reset(atomSizeInt);
                     dataSource.peekFully(buffer.data, 0, atomSizeInt, false);
                     // The payload is 4-byte words: major brand, minor version, then compatible
                     // brands.
                     int brandCount = atomSizeInt >> 2;

                     brands:
                     for(int j = 0; j < brandCount; ++j) {
                        if (j != 1) {
                           int brand = buffer.readInt();
                           // brands starting with '3gp' always match
                           if (brand >>> 8 != 3368816) {
                              if (brand == 1751476579) {
                                 brand = 1751476579;
                              }

                              int k = 0;
                              while(true) {
                                 if (k >= knownBrands.length) {
                                    continue brands;
                                 }

                                 if (knownBrands[k] == brand) {
                                    break;
                                 }

                                 ++k;
                              }
                           }

                           isBrandFound = true;
                           break;
                        }

                        // the minor version is skipped
                        buffer.skipBytes(4);
                     }

                     // One accepted brand lets the walk continue; an ftyp box with none rejects
                     // the input.
                     if (isBrandFound) {
                        continue;
                     }

                     return false;
                  }

                  if (atomSizeInt != 0) {
                     dataSource.advancePeekPosition(atomSizeInt, false);
                  }
                  continue;
               }
            }
         }

         found = false;
         break;
      }

      // Needs an accepted brand, and the fragment result must match the request: with isFragment
      // true a moof or mvex box must have been seen, with false none may have been.
      return isBrandFound && isFragment == found;
   }
}
