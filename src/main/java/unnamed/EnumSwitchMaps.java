/*
 * Static initialisation sizes one array per enum to that enum's value count. It then fills the
 * arrays in ordinal order with case numbers 1, 2, 3 and so on; any slot not assigned stays 0. Each
 * store sits in its own try, so a NoSuchFieldError on one entry leaves the others set. Only the
 * SecondaryMode and PriorityLevel arrays are stored in static fields.
 */
package unnamed;

// Maps enum ordinals to the case indices of compiled switch statements.
public abstract class EnumSwitchMaps {

   /**
    * Indexed by SecondaryMode ordinal: ordinals 0, 1, 2 give cases 1, 2, 3; it is assigned at the
    * end of the SecondaryMode block.
    */
   public static final int[] $SwitchMap$unnamed$a16;
   /**
    * Indexed by PriorityLevel ordinal with the same 1-based numbering.
    */
   public static final int[] $SwitchMap$unnamed$ki1;

   static {
      // For example, with three PrimaryMode constants this becomes [1, 2, 3], so a switch on
      // ordinal 1 takes case 2.
      int[] primaryModes = new int[PrimaryMode.values().length];
      try {
         primaryModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         primaryModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         primaryModes[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      // StatusKind gets four entries, numbered 1 to 4.
      int[] statusKinds = new int[StatusKind.values().length];
      try {
         statusKinds[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusKinds[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusKinds[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusKinds[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      int[] secondaryModes = new int[SecondaryMode.values().length];
      try {
         secondaryModes[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         secondaryModes[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         secondaryModes[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$a16 = secondaryModes;
      int[] priorityLevels = new int[PriorityLevel.values().length];
      try {
         priorityLevels[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         priorityLevels[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         priorityLevels[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ki1 = priorityLevels;
      int[] responseKinds = new int[ResponseKind.values().length];
      try {
         responseKinds[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         responseKinds[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         responseKinds[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      int[] responseStates = new int[ResponseState.values().length];
      try {
         responseStates[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         responseStates[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         responseStates[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      int[] resultKinds = new int[ResultKind.values().length];
      try {
         resultKinds[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         resultKinds[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         resultKinds[2] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
