/*
 * Formats a value together with its caller's location into Android log lines under one fixed tag.
 * Each public logging method captures the stack frame of whoever called it. convertString turns
 * the argument into text, and combineString prefixes it with "[Class.method:line]". Arrays and
 * lists become "{a, b}" and maps become "{k=v}". Boxed numbers, strings and big numbers print
 * directly, and any other object is dumped through reflection as its superclass chain plus its
 * declared fields. The static debug flag gates only sync and the two d overloads; e, i and v log
 * whatever it holds.
 */
package com.lannoza.finance.Log;

import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GLog {
    /**
     * Index into a fresh Throwable's stack: frame 0 is getStackTrace, frame 1 is the public
     * logging method that evaluated it as an argument, and frame 2 is that method's caller, which
     * is the location printed.
     */
    private static final int TRACE_CALLER_COUNT = 2;
    private static final String MODULE_NAME = "APP_NAME";
    /**
     * Shared by all threads and callers; it starts true, so debug output appears until
     * setIsDebugMode(false) is called.
     */
    private static boolean mIsDebugMode = true;

    public static boolean getIsDebugMode() {
        return mIsDebugMode;
    }

    public static void setIsDebugMode(boolean isDebugMode) {
        mIsDebugMode = isDebugMode;
    }

    /**
     * Same format as d(Object) but under the plain tag with a rocket prefix, and only while the
     * debug flag is set.
     */
    public static void sync(Object arg) {
        if (mIsDebugMode)
            Log.d(MODULE_NAME, "🚀" + convertString(getStackTrace(), arg));
    }


    /**
     * Debug Log
     */
    public static void d(Object arg) {
        if (mIsDebugMode)

            Log.d(MODULE_NAME + "🐥🐥🐥", convertString(getStackTrace(), arg));
    }

    /**
     * Logs only the caller's location with an empty body, usable as a reached-here marker.
     */
    public static void d() {

        if (mIsDebugMode)

            Log.d(MODULE_NAME + "🐥🐥🐥", combineString(getStackTrace(), ""));
    }


    /**
     * Error output is not gated by the debug flag.
     */
    public static void e(Object arg) {
        Log.e(MODULE_NAME, "😡" +  convertString(getStackTrace(), arg));
    }

    public static void i(Object arg) {
        Log.i(MODULE_NAME,  convertString(getStackTrace(), arg));
    }

    public static void v(Object arg) {
        Log.v(MODULE_NAME,  convertString(getStackTrace(), arg));
    }

    private static String combineString(StackTraceElement stackTrace, String messageBody) {

        String callerClassName = stackTrace.getClassName();

        String shortenName = callerClassName.substring(
                callerClassName.lastIndexOf(".") + 1);
        String callerMethodName = stackTrace.getMethodName();
        int callerLineNumber = stackTrace.getLineNumber();

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(shortenName)
                .append(".")
                .append(callerMethodName)
                .append(":")
                .append(callerLineNumber);
        sb.append("]");
        sb.append(messageBody);
        return sb.toString();
    }


    /**
     * Chooses a format by the top-level kind only; each element, key and value below that level
     * goes through convertObjToString instead of being expanded again.
     */
    private static String convertString(StackTraceElement stackTrace, Object body) {

        String tempLog = null;
        if (body == null) {
            // A null argument reaches combineString as null and prints as "null".
            tempLog = null;
        } else if (body.getClass().isArray() || body instanceof List) {
            List list = null;
            StringBuilder sb = new StringBuilder("");
            if (body.getClass().isArray()) {
                // Array.get boxes primitive elements, so int[] {1, 2} prints as "{1, 2}".
                list = convertArrayToList(body);
            } else if (body instanceof List) {
                list = (List) body;
            }
            sb.append("{");
            for (Object o : list) {
                // A separator goes before an element unless the builder still holds only the
                // opening brace.
                if (!equals(sb.toString(), "{")) {
                    sb.append(", ");
                }
                sb.append(convertObjToString(o));
            }
            sb.append("}");
            tempLog = sb.toString();
        } else if (body instanceof Map) {
            StringBuilder sb = new StringBuilder("");
            sb.append("{");
            Map map = (Map) body;
            // Entries follow the map's own iteration order; for example, a LinkedHashMap keeps its
            // insertion order.
            for (Iterator entry = map.entrySet().iterator(); entry.hasNext(); ) {
                if (!equals(sb.toString(), "{")) {
                    sb.append(", ");
                }
                Map.Entry cur = (Map.Entry) entry.next();
                sb.append(convertObjToString(cur.getKey()));
                sb.append("=");
                sb.append(convertObjToString(cur.getValue()));
            }
            sb.append("}");
            tempLog = sb.toString();

        } else {
            tempLog = convertObjToString(body);
        }
        return combineString(stackTrace, tempLog);
    }

    private static StackTraceElement getStackTrace() {
        // The result is right only when this is evaluated directly inside a public logging method,
        // because an extra call level in between would move the printed frame by one.
        return new Throwable().getStackTrace()[TRACE_CALLER_COUNT];
    }

    private static List convertArrayToList(Object obj) {

        List arrayList = new ArrayList();
        int intArrLength = Array.getLength(obj);
        for (int i = 0; i < intArrLength; i++) {
            arrayList.add(Array.get(obj, i));
        }
        return arrayList;
    }


    /**
     * Boxed primitives, String and BigInteger use toString. BigDecimal uses toPlainString, so 1E+3
     * prints "1000" rather than in exponent form. Everything else, including null and nested lists
     * or maps, goes to reflection.
     */
    private static String convertObjToString(Object body) {

        String logBody = "";

        if (body instanceof Integer
                || body instanceof Short
                || body instanceof Float
                || body instanceof Double
                || body instanceof Character
                || body instanceof String
                || body instanceof Boolean
                || body instanceof Byte
                || body instanceof Long
                || body instanceof BigInteger) {
            logBody = body.toString();

        } else if (body instanceof BigDecimal) {
            logBody = ((BigDecimal) body).toPlainString();
        } else {
            logBody = reflectionToString(body);
        }
        return logBody;
    }


    /**
     * Lists superclass simple names from the nearest one up to Object, each followed by "$", then
     * the class's own simple name and its fields; e.g. Point extends Base with x=1, y=2 gives
     * "Base$Object$Point x=1 y=2 ".
     */
    private static String reflectionToString(Object body) {

        if (body == null) {
            return "null";
        } else {

            StringBuilder sb = new StringBuilder();
            Class<?> clazz = body.getClass();
            Class<?> superclazz = clazz.getSuperclass();
            while (superclazz != null) {
                sb.append(superclazz.getSimpleName()).append("$");
                superclazz = superclazz.getSuperclass();
            }
            sb.append(clazz.getSimpleName())
                    .append(" ")
                    .append(appendFieldsIn(body, clazz));
            return sb.toString();
        }
    }


    /**
     * Only fields declared on the runtime class are listed; inherited ones are not, while static
     * and synthetic ones are. Values print through their own toString, not recursively. Making the
     * fields accessible lets private values be read, and an access exception is rethrown as
     * InternalError.
     */
    private static String appendFieldsIn(Object body, Class<?> clazz) {

        if (clazz.isArray()) {
            return reflectionAppendArray(body);
        } else {
            StringBuilder sb = new StringBuilder();
            final Field[] fields = clazz.getDeclaredFields();
            AccessibleObject.setAccessible(fields, true);
            for (final Field field : fields) {
                final String name = field.getName();
                Object result = null;

                try {
                    result = field.get(body);
                } catch (final IllegalAccessException e) {
                    throw new InternalError(
                            "Unexpected IllegalAccessException: " + e.getMessage());
                }
                sb.append(name)
                        .append("=")
                        .append(result)
                        .append(" ");
            }

            return sb.toString();
        }
    }

    /**
     * Reached when a nested element is itself an array; e.g. an int[] inside a list prints as
     * "Object$int[] [1, 2]".
     */
    private static String reflectionAppendArray(final Object array) {
        StringBuilder strb = new StringBuilder();
        strb.append("[");
        int length = Array.getLength(array);
        for (int i = 0; i < length; ++i) {
            Object object = Array.get(array, i);
            if (i > 0) {
                strb.append(", ");
            }
            if (object == null) {
                strb.append("null");
            } else {
                strb.append(object);
            }
        }
        strb.append("]");
        return strb.toString();
    }

    /**
     * Null-aware equality for any CharSequence. The same reference, or both null, gives true,
     * while one null or differing lengths give false. Two Strings use String.equals, and other
     * types are compared char by char through regionMatches over the whole length.
     */
    public static boolean equals(final CharSequence cs1, final CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        if (cs1.length() != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        return regionMatches(cs1, false, 0, cs2, 0, cs1.length());
    }

    /**
     * <p>Implementation of regionMatches for CharSequences.</p>
     *
     * @param cs         the {@code CharSequence} to be processed
     * @param ignoreCase whether or not to be case insensitive
     * @param thisStart  the index to start on the {@code cs} CharSequence
     * @param substring  the {@code CharSequence} to be looked for
     * @param start      the index to start on the {@code substring} CharSequence
     * @param length     character length of the region
     * @return whether the region matched
     */
    static boolean regionMatches(final CharSequence cs, final boolean ignoreCase, final int thisStart,
                                 final CharSequence substring, final int start, final int length) {
        // Two Strings delegate to String.regionMatches; any other CharSequence is walked by hand
        // below.
        if (cs instanceof String && substring instanceof String) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        }
        int index1 = thisStart;
        int index2 = start;
        int tmpLen = length;

        // Extract these first so we detect NPEs the same as the java.lang.String version
        final int srcLen = cs.length() - thisStart;
        final int otherLen = substring.length() - start;

        // Check for invalid parameters
        if (thisStart < 0 || start < 0 || length < 0) {
            // A negative start or length fails here instead of throwing.
            return false;
        }

        // Check that the regions are long enough
        if (srcLen < length || otherLen < length) {
            // E.g. cs "abc" with thisStart 1 and length 3 gives srcLen 2, which is less than 3, so
            // the result is false.
            return false;
        }

        while (tmpLen-- > 0) {
            final char c1 = cs.charAt(index1++);
            final char c2 = substring.charAt(index2++);

            if (c1 == c2) {
                continue;
            }

            if (!ignoreCase) {
                // In case-sensitive mode the first differing char ends the match.
                return false;
            }

            // The same check as in String.regionMatches():
            if (Character.toUpperCase(c1) != Character.toUpperCase(c2)
                    && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                return false;
            }
        }

        return true;
    }

}
