// Stand-in for the Luban image compressor (not served by the registry), written for this project
// from its callers: which files are to be compressed; the others are handed back as they are.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
