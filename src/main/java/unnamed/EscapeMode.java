/*
 * Four escaping modes with no behaviour of their own; their ordinals follow the order shown.
 */
package unnamed;

public enum EscapeMode {
   RAW,
   DQUOTES,
   URI_ENCODING,
   BASE64_ENCODING;

}
