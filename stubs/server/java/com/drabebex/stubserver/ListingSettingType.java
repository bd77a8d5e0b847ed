// Stand-in for the app's real GraphQL backend (which cannot be had): part of the stub server in stubs/server.
package com.drabebex.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of listing options (car type, seats, features, rules, make, ...). The app looks groups up by
 * id: 1 car type, 2 seats (startValue/endValue of the first item bound the guest count), 10 features,
 * 14 rules, 20 make.
 */
public class ListingSettingType {
  public int id;
  public String typeName;
  /** e.g. "stringType", "numberType". */
  public String fieldType;
  public String typeLabel;
  public String step;
  /** "1" enabled, "0" disabled (a string in the app's schema). */
  public String isEnable = "1";
  public List<Item> listSettings = new ArrayList<>();

  public static class Item {
    public int id;
    /** The owning ListingSettingType.id; filled in from the group when the seed omits it. */
    public int typeId;
    public String itemName;
    public String otherItemName;
    public Integer maximum;
    public Integer minimum;
    public Integer startValue;
    public Integer endValue;
    public String isEnable = "1";
    /** For a model: the id of its make (an item of group 20). */
    public Integer makeType;
  }
}
