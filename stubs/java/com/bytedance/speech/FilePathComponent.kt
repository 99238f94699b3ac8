// Stand-in for the speech SDK's file path part (not served by any registry).
package com.bytedance.speech

class FilePathComponent(val path: String?)
