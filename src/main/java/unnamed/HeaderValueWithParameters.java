/*
 * Holds a header value with an ordered list of HeaderValueParam name/value pairs and renders them
 * as value; name=param; and so on. getParameter looks a name up in that list. toString writes each
 * parameter value either as it stands or inside double quotes with escapes, depending on whether
 * it already forms a quoted string and whether it contains any character from
 * TokenCharacters.chars.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class HeaderValueWithParameters {
   public static final HeaderValueWithParametersCompanion Companion = new HeaderValueWithParametersCompanion();
   public final String value;
   public final List parameters;

   public HeaderValueWithParameters(String value, List parameters) {
      // These getClass calls throw NullPointerException for a null value or list before either
      // field is set.
      value.getClass();
      parameters.getClass();
      this.value = value;
      this.parameters = parameters;
   }

   /**
    * Scans parameters in list order and returns the value of the first one whose name matches
    * through TextComparison.equalsIgnoreCase; returns null when the list is empty or nothing
    * matches.
    */
   public final String getParameter(String name) {
      name.getClass();
      List parameters = this.parameters;
      int index = 0;
      int lastIndex = parameters.size() - 1;
      if (0 <= lastIndex) {
         while (true) {
            HeaderValueParam param = (HeaderValueParam) parameters.get(index);
            if (TextComparison.equalsIgnoreCase(param.name, name, true)) {
               return param.value;
            }

            if (index == lastIndex) {
               break;
            }
            index++;
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      // With no parameters the bare value is returned, with no separator.
      if (this.parameters.isEmpty()) {
         return this.value;
      } else {
         int valueLength = this.value.length();
         int parametersLength = 0;

         for (Object element : this.parameters) {
            HeaderValueParam param = (HeaderValueParam) element;
            // The 3 covers the "; " separator and the "=" for each parameter, so the builder is
            // sized for unquoted output; quoting and escapes can still make it grow.
            parametersLength += param.value.length() + param.name.length() + 3;
         }

         StringBuilder builder = new StringBuilder(valueLength + parametersLength);
         builder.append(this.value);
         int index = 0;
         int lastIndex = this.parameters.size() - 1;
         if (0 <= lastIndex) {
            while (true) {
               HeaderValueParam param = (HeaderValueParam) this.parameters.get(index);
               builder.append("; ");
               builder.append(param.name);
               builder.append("=");
               String paramValue = param.value;
               Set chars = TokenCharacters.chars;
               appended: {
                  quote: {
                     // An empty value skips this block and falls through to the quoting code, so
                     // it is written as two double quotes.
                     if (paramValue.length() != 0) {
                        raw: {
                           checkChars: {
                              if (paramValue.length() >= 2) {
                                 if (paramValue.length() == 0) {
                                    Logger2.error("Char sequence is empty.");
                                    return null;
                                 }

                                 // A value that starts and ends with a double quote is kept as it
                                 // stands unless an inner quote has an even number of backslashes
                                 // before it. For example, "a\"b" is appended unchanged, while
                                 // "a"b" goes on to the character scan below.
                                 if (paramValue.charAt(0) == '\"' && StringUtils.last(paramValue) == '\"') {
                                    int quoteIndex = 1;

                                    do {
                                       quoteIndex = StringUtils.indexOf(paramValue, '\"', quoteIndex, 4);
                                       if (quoteIndex == paramValue.length() - 1) {
                                          break;
                                       }

                                       // an even number of preceding backslashes means the quote is not escaped
                                       int backslashes = 0;
                                       for (int j = quoteIndex - 1; paramValue.charAt(j) == '\\'; j--) {
                                          backslashes++;
                                       }

                                       if (backslashes % 2 == 0) {
                                          break checkChars;
                                       }

                                       quoteIndex++;
                                    } while (quoteIndex < paramValue.length());
                                    break raw;
                                 }
                              }
                           }

                           // Any character found in TokenCharacters.chars forces quoting; a value
                           // with none of them is appended raw.
                           int length = paramValue.length();
                           for (int j = 0; j < length; j++) {
                              char c = paramValue.charAt(j);
                              if (chars.contains(c)) {
                                 break quote;
                              }
                           }
                        }

                        builder.append(paramValue);
                        break appended;
                     }
                  }

                  // Quoting wraps the value in double quotes and puts a backslash escape in place
                  // of tab, newline, carriage return, double quote and backslash; e.g. a tab
                  // becomes a backslash followed by t.
                  StringBuilder quoted = new StringBuilder("\"");
                  int length = paramValue.length();
                  for (int j = 0; j < length; j++) {
                     char c = paramValue.charAt(j);
                     switch (c) {
                        case '\t':
                           quoted.append("\\t");
                           break;
                        case '\n':
                           quoted.append("\\n");
                           break;
                        case '\r':
                           quoted.append("\\r");
                           break;
                        case '\"':
                           quoted.append("\\\"");
                           break;
                        case '\\':
                           quoted.append("\\\\");
                           break;
                        default:
                           quoted.append(c);
                     }
                  }

                  builder.append(quoted.append("\"").toString());
               }

               if (index == lastIndex) {
                  break;
               }
               index++;
            }
         }

         return builder.toString();
      }
   }
}
