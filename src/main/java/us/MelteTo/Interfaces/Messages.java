/*
 * Holds the chat prefix, already colour-translated when the interface loads.
 */
package us.MelteTo.Interfaces;

import us.MelteTo.Utilities.utils;

public interface Messages {

    String prefix = utils.translate("&4&lMelteTo &8&l: &7");


}
