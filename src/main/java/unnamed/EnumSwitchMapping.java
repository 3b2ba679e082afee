/*
 * Fills a table once at class load, indexed by PrimaryKind ordinal, that gives each kind a case
 * number for switch statements: ordinals 2 to 10 get 1 to 9, ordinal 1 gets 10, ordinal 0 gets 11,
 * and any slot not listed stays 0.
 */
package unnamed;

public abstract class EnumSwitchMapping {
   public static final int[] $SwitchMap$unnamed$PrimaryKind;

   static {
      // Sized by the number of PrimaryKind constants, so each ordinal has its own slot.
      int[] primaryMapping = new int[PrimaryKind.values().length];
      try {
         primaryMapping[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[4] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[6] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[7] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[8] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[9] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[10] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[1] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         primaryMapping[0] = 11;
      } catch (NoSuchFieldError e) {}
      // The SecondaryKind table is filled the same way: ordinal 4 gets 1, ordinals 1 to 3 get 2 to
      // 4, and ordinal 0 gets 5.
      int[] secondaryMapping = new int[SecondaryKind.values().length];
      try {
         secondaryMapping[4] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         secondaryMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         secondaryMapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         secondaryMapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         secondaryMapping[0] = 5;
      } catch (NoSuchFieldError e) {}
      // Assigned after all writes finish, so code reading the field sees the full table.
      $SwitchMap$unnamed$PrimaryKind = primaryMapping;
   }
}
