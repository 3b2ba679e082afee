/*
 * A single supplier class whose kind, fixed at construction, selects what invoke returns. The
 * results include fixed status strings and enum serializers built from a serial name and the
 * enum's constants. There are also collection, key-value and JSON-value serializers. One kind
 * returns a file-system provider chosen by whether java.nio.file.Files can be loaded, and two
 * return reflected SQLite methods or null. Kinds that use new build a fresh object on every call.
 */
package unnamed;

import ai.solromex.rag.base.files.FileType;
import ai.solromex.rag.base.files.model.FileSystemEntry$File$Content$None;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlinx.serialization.internal.StringSerializer;

public final class LazyValueSupplier implements ValueFactory {

   public final int kind;

   public LazyValueSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Method method = null;
      switch(kind) {
      case 0:
         return "Feature Message Remote Server. Server has been started and ready to receive connections.";
      case 1:
         return "Server is already stopped";
      case 2:
         return "Server is already started";
      case 3: {
         FeatureMessageType[] types = FeatureMessageType.values();
         // The serializer pairs this serial name with every FeatureMessageType constant.
         return new NamedSerializer("ai.solromex.agents.core.feature.message.FeatureMessage.Type", types);
      }
      case 4: {
         FileType[] types = FileType.values();
         return new NamedSerializer("ai.solromex.rag.base.files.FileMetadata.FileType", types);
      }
      case 5:
         return new CollectionSerializer(FileSize.Companion.serializer(), 0);
      case 6:
         return new CollectionSerializer(FileEntrySerializer.INSTANCE, 0);
      case 7: {
         FileContentType[] types = FileContentType.values();
         return new NamedSerializer("ai.solromex.rag.base.files.FileMetadata.FileContentType", types);
      }
      case 8:
         return FileSystemEntry.File.Content.Companion.serializer();
      case 9:
         return new CollectionSerializer(FileEntrySerializer.INSTANCE, 0);
      case 10:
         // Object serializer for the single None instance, with no annotations.
         return new NamedSerializer("ai.solromex.rag.base.files.model.FileSystemEntry.File.Content.None", FileSystemEntry$File$Content$None.INSTANCE, new Annotation[0]);
      case 11:
         return new CollectionSerializer(FileSystemEntry.Companion.serializer(), 0);
      case 12: {
         Object provider;
         try {
            // The class loads only where the NIO file API exists; ClassNotFoundException selects
            // the legacy provider.
            Class.forName("java.nio.file.Files");
            provider = new NioFileSystemProvider(2);
         } catch (ClassNotFoundException e) {
            provider = new LegacyFileSystemProvider(20);
         }
         return provider;
      }
      case 13:
         try {
            // Looks up the non-public no-argument getThreadSession, since a null parameter array
            // counts as empty. Any throwable leaves method null, so the caller gets null.
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
            declaredMethod.setAccessible(true);
            method = declaredMethod;
         } catch (Throwable e) {
         }
         return method;
      case 14:
         try {
            String[] bindArgs = SQLiteMethods.bindArgs;
            // Takes the lazily held thread-session method and looks up beginTransaction(int,
            // SQLiteTransactionListener, int, CancellationSignal) on that method's return type. A
            // missing method or any throwable returns null.
            Method threadSession = (Method)SQLiteMethods.threadSessionMethod.getValue();
            if(threadSession != null) {
               Class returnType = threadSession.getReturnType();
               if(returnType != null) {
                  Class[] parameterTypes = new Class[4];
                  // The chained assignment puts int.class at index 0 and reuses it at index 2.
                  Class intType = parameterTypes[0] = int.class;
                  parameterTypes[1] = SQLiteTransactionListener.class;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = CancellationSignal.class;
                  method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
               }
            }
         } catch (Throwable e) {
         }
         return method;
      case 15: {
         WeekDay[] days = WeekDay.values();
         return new NamedSerializer("io.ktor.util.date.WeekDay", days);
      }
      case 16: {
         Month[] months = Month.values();
         return new NamedSerializer("io.ktor.util.date.Month", months);
      }
      case 17:
         return "Handling tool call sent by server...";
      case 18:
         return new JsonValueSerializer(1);
      case 19:
         return new JsonValueSerializer(0);
      case 20:
         return new TupleSerializer(4);
      case 21:
         return new JsonValueSerializer(0);
      case 22:
         return new CollectionSerializer(new JsonValueSerializer(0), 0);
      case 23:
         return new JsonValueSerializer(0);
      case 24:
         return new JsonValueSerializer(0);
      case 25:
         // Map serializer with String keys and JSON-value values.
         return new KeyValueSerializer(StringSerializer.INSTANCE, new JsonValueSerializer(0), 1);
      case 26:
         return new CollectionSerializer(ItemSerializer.INSTANCE, 0);
      case 27:
         return new CollectionSerializer(new JsonValueSerializer(0), 0);
      case 28:
         return new CollectionSerializer(new JsonValueSerializer(0), 0);
      // The default returns the same JsonValueSerializer(0) as kinds 19, 21, 23 and 24.
      default:
         return new JsonValueSerializer(0);
      }
   }
}
