/*
 * Holds 107 named integer keys, from 0 to 106 with no gaps, each mapping a binding name to a
 * unique number so other code can refer to a bound variable or property by a stable id. The class
 * has no behaviour or state beyond these constants. Every field is a public static final int set
 * from a literal, so it is a compile-time constant that Java copies into any class using it.
 * Changing a value therefore has no effect on those classes until they are recompiled too.
 */
package com.kelin.mvvmlight;

/**
 * A data binding holder class.
 */

public class BR {
  /**
   * Zero is taken by this underscore-named id, and all the named ids that follow count upward from
   * one. Keep it unique so no other key resolves to 0.
   */
  public final static int _all = 0;

  /**
   * Ids are assigned in declaration order, one apart. Code looking up a key by number relies on
   * each number appearing only once, so a copied or reused value would make two names
   * indistinguishable.
   */
  public final static int item = 1;

  public final static int vm = 2;

  public final static int listener = 3;

  public final static int checkAction = 4;

  public final static int switchAction = 5;

  public final static int chooseAutoModel = 6;

  public final static int itemClickAction = 7;

  public final static int itemModel = 8;

  public final static int subitem = 9;

  public final static int chooseDeviceModel = 10;

  public final static int editAutomate = 11;

  public final static int deleteAction = 12;

  public final static int chooseModel = 13;

  public final static int bean = 14;

  public final static int customViewModel = 15;

  public final static int airModel = 16;

  public final static int descClick = 17;

  public final static int itemClick = 18;

  /**
   * Several view-model keys such as this one sit among item and action keys. The number only
   * identifies the name and implies no grouping or ordering by kind.
   */
  public final static int batchViewModel = 19;

  public final static int stbModel = 20;

  public final static int deviceIcons = 21;

  public final static int btnInfo = 22;

  public final static int learnAction = 23;

  public final static int addAction = 24;

  public final static int btnLearn = 25;

  public final static int choiceAction = 26;

  /**
   * This key and favoritePlaylist at 67 differ only in spelling style but are separate ids.
   * Binding one name does not set the other, so callers must use the exact name they expect.
   */
  public final static int editMode = 27;

  public final static int tvModel = 28;

  public final static int learnModel = 29;

  public final static int shareInfo = 30;

  public final static int deviceItem = 31;

  public final static int acceptPopupItem = 32;

  public final static int shareUsers = 33;

  public final static int itemInfo = 34;

  public final static int deviceHomeItem = 35;

  public final static int chooseClick = 36;

  public final static int roomItems = 37;

  public final static int delteClick = 38;

  public final static int shareUserModel = 39;

  public final static int shareItems = 40;

  public final static int shareItemClick = 41;

  public final static int shareModel = 42;

  public final static int selectFamily = 43;

  public final static int roomItem = 44;

  public final static int ownShareItem = 45;

  public final static int ownDeviceItem = 46;

  public final static int deviceManageViewModel = 47;

  /**
   * Near the end of the range, each key still matches exactly one name. The sequence has no holes,
   * so the count of ids equals the highest value plus one.
   */
  public final static int itemClickListener = 48;

  public final static int detailClick = 49;

  public final static int acceptModel = 50;

  public final static int detailsModel = 51;

  public final static int shareItem = 52;

  public final static int items = 53;

  public final static int familyViewModel = 54;

  public final static int member = 55;

  public final static int family = 56;

  public final static int room = 57;

  public final static int song = 58;

  public final static int itemMoreAction = 59;

  public final static int singer = 60;

  public final static int showPlayingListAction = 61;

  public final static int album = 62;

  public final static int favorite_playlist = 63;

  public final static int currSongId = 64;

  public final static int changePlayModeAction = 65;

  public final static int playMode = 66;

  public final static int favoritePlaylist = 67;

  public final static int playlist = 68;

  public final static int playAllAction = 69;

  public final static int favoriteAction = 70;

  public final static int newPlayListAction = 71;

  public final static int simpleDevice = 72;

  public final static int registerPhone = 73;

  public final static int viewModel = 74;

  public final static int modifyModel = 75;

  public final static int songEdit = 76;

  public final static int leftDeleteAction = 77;

  public final static int playMusic = 78;

  public final static int deviceMusicAction = 79;

  public final static int editAction = 80;

  public final static int editRadio = 81;

  public final static int checkMusic = 82;

  public final static int managerAction = 83;

  public final static int playRadio = 84;

  public final static int editMusic = 85;

  public final static int bellName = 86;

  public final static int icon = 87;

  public final static int scene = 88;

  public final static int editClickAction = 89;

  public final static int sceneAction = 90;

  public final static int chooseSceneModel = 91;

  public final static int device = 92;

  public final static int bindInfos = 93;

  public final static int infoModel = 94;

  public final static int phoneNumViewModel = 95;

  public final static int thirdItemInfo = 96;

  public final static int settingViewModel = 97;

  public final static int newPhoneNumViewModel = 98;

  public final static int modifyPwdViewModel = 99;

  public final static int thirdItemClick = 100;

  public final static int personnalModel = 101;

  public final static int vmFamily = 102;

  public final static int auto = 103;

  public final static int recordInfo = 104;

  public final static int infoList = 105;

  /**
   * This is the highest id, 106. A new key added at 107 keeps the range contiguous, while
   * inserting one earlier and renumbering would silently change the ids of every later name.
   */
  public final static int loginViewModel = 106;
}
