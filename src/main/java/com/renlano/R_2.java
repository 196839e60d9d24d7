/*
 * Maps names of the app's packaged resources (colors, images, one integer, icons, raw fonts and
 * sounds, strings, themes and XML files) to the int identifiers that Android resource APIs take.
 * Each nested class groups one resource type, and each field's value is handed to calls such as
 * getDrawable, getString or getInteger rather than used as data itself. There is no logic, no
 * shared state beyond these static ints, and no call order to respect: every field is assigned
 * when its nested class is initialized. Because none of the fields is final, each use reads the
 * field at run time instead of having the number inlined.
 */
package com.renlano;

/**
 * Only static members live here, so code reaches an id as R_2.type.name, for example
 * R_2.drawable.src_images_lock, without ever holding an R_2 object.
 */
public final class R_2 {
  /**
   * The private constructor keeps other classes from creating an R_2; an instance would carry no
   * state anyway.
   */
  private R_2() {}
  /**
   * Ids for color resources; all four share the upper half 0x7f06, which follows the Android id
   * layout of a package byte, a type byte and a 16-bit entry index. Pass one to Context.getColor
   * to obtain the ARGB value, because the field holds the id, not the color.
   */
  public static final class color {
    /**
     * Logs and debuggers often print ids in decimal: 0x7f060046 is 2130706432 + 393216 + 70 =
     * 2131099718, so that number in a trace points back to this field.
     */
    public static int bootsplash_background = 0x7f060046;
    /**
     * This color shares its stem with the mipmap ic_launcher entries below but has a different
     * type and id (0x7f0600d6 against 0x7f100007), so the color field is the one to pass where a
     * color is read.
     */
    public static int ic_launcher_background = 0x7f0600d6;
    /**
     * The entries jump from 0x7f0600d6 to 0x7f0603ac here, so color ids are not consecutive; do
     * not derive one color id from another by adding an offset.
     */
    public static int primary_black = 0x7f0603ac;
    public static int primary_orange = 0x7f0603b1;
  }
  /**
   * Ids for image resources, all starting with 0x7f08. From
   * src_components_chapterdownloadedbutton_image at 0x7f080255 to the last field at 0x7f080365 the
   * ids run without a gap: 0x365 - 0x255 = 0x110 = 272 steps for 273 fields. The first seven
   * entries, above that run, are spread apart.
   */
  public static final class drawable {
    /**
     * The five names that begin with a double underscore occupy 0x7f0800b2 through 0x7f0800b6 with
     * no gap, separate from the src_ block further down.
     */
    public static int __libs_videoplayer_src_assets_thumbcursorandroid = 0x7f0800b2;
    public static int __node_modules_reactnativeapplovinmax_src_nativead_img_blank_icon = 0x7f0800b3;
    public static int __node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon = 0x7f0800b4;
    public static int __node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0800b5;
    public static int __node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0800b6;
    /**
     * Sits alone at 0x7f0801bf, between the double-underscore run and the src_ block, so its id
     * follows neither neighbour.
     */
    public static int ic_actions_background = 0x7f0801bf;
    /**
     * Unlike its neighbours this name carries neither a src_ nor a double-underscore prefix; its
     * id 0x7f080251 lies four entries below the start of the consecutive src_ block at 0x7f080255.
     */
    public static int rn_edit_text_material = 0x7f080251;
    public static int src_components_chapterdownloadedbutton_image = 0x7f080255;
    public static int src_components_comments_images_sharebutton = 0x7f080256;
    public static int src_components_countdown_images_back3 = 0x7f080257;
    public static int src_components_countdown_images_darkcountdown = 0x7f080258;
    public static int src_components_discovery_components_subscribersonlyguardpopup_images_premiumstories = 0x7f080259;
    public static int src_components_discovery_components_subscribersonlyguardpopup_images_subscribersonly = 0x7f08025a;
    public static int src_components_shopmodal_images_galateapremiumlogo = 0x7f08025b;
    public static int src_components_shopmodal_images_galateasilverlogo = 0x7f08025c;
    public static int src_images_arrowdownsidebardownload = 0x7f08025d;
    public static int src_images_hazardstripes = 0x7f08025e;
    public static int src_images_language_filter = 0x7f08025f;
    public static int src_images_lock = 0x7f080260;
    /**
     * Navigation bar icons come in eight pairs, each with a grey and a white entry: coming_soon,
     * get_points, home, library, partners, print_books, profile and search. In every pair the grey
     * id is one less than the white (home grey 0x7f080265, home white 0x7f080266), but code
     * choosing between the two should name both fields rather than add 1 to the grey id.
     */
    public static int src_images_navbar_navbar_coming_soon_grey = 0x7f080261;
    public static int src_images_navbar_navbar_coming_soon_white = 0x7f080262;
    public static int src_images_navbar_navbar_get_points_grey = 0x7f080263;
    public static int src_images_navbar_navbar_get_points_white = 0x7f080264;
    public static int src_images_navbar_navbar_home_grey = 0x7f080265;
    public static int src_images_navbar_navbar_home_white = 0x7f080266;
    public static int src_images_navbar_navbar_library_grey = 0x7f080267;
    public static int src_images_navbar_navbar_library_white = 0x7f080268;
    public static int src_images_navbar_navbar_partners_grey = 0x7f080269;
    public static int src_images_navbar_navbar_partners_white = 0x7f08026a;
    public static int src_images_navbar_navbar_print_books_grey = 0x7f08026b;
    public static int src_images_navbar_navbar_print_books_white = 0x7f08026c;
    public static int src_images_navbar_navbar_profile_grey = 0x7f08026d;
    public static int src_images_navbar_navbar_profile_white = 0x7f08026e;
    public static int src_images_navbar_navbar_search_grey = 0x7f08026f;
    public static int src_images_navbar_navbar_search_white = 0x7f080270;
    public static int src_images_phone_notification = 0x7f080271;
    public static int src_images_recommendations_debug_score_labels = 0x7f080272;
    /**
     * The four authentication backgrounds cover two independent choices, pink or not and tablet or
     * not: combinedbackground, combinedbackgroundpink, combinedbackgroundpinktablet and
     * combinedbackgroundtablet. Picking one means checking both conditions; a pink tablet screen
     * needs 0x7f080275, not either single-condition variant.
     */
    public static int src_modules_authentication_assets_combinedbackground = 0x7f080273;
    public static int src_modules_authentication_assets_combinedbackgroundpink = 0x7f080274;
    public static int src_modules_authentication_assets_combinedbackgroundpinktablet = 0x7f080275;
    public static int src_modules_authentication_assets_combinedbackgroundtablet = 0x7f080276;
    public static int src_modules_customersupport_usercalls_ui_assets_phone_heart = 0x7f080277;
    /**
     * Here the tablet variant sits under a tablet_ path segment
     * (customoneshots_images_tablet_formbackgroundtablet) instead of only carrying a tablet suffix
     * as the authentication backgrounds do, so one naming rule does not produce both sets.
     */
    public static int src_modules_customoneshots_images_formbackground = 0x7f080278;
    public static int src_modules_customoneshots_images_tablet_formbackgroundtablet = 0x7f080279;
    public static int src_modules_customoneshots_images_teaser = 0x7f08027a;
    public static int src_modules_enablenotificationsguide_assets_guide = 0x7f08027b;
    public static int src_modules_guestpass_images_guestpassbannerbg = 0x7f08027c;
    public static int src_modules_guestpass_images_guestpassinvitebg = 0x7f08027d;
    public static int src_modules_keepmysubscription_images_beardedguy = 0x7f08027e;
    public static int src_modules_releasestab_components_notifymebell_assets_bell = 0x7f08027f;
    /**
     * The salecontent image has no images_ or assets_ segment before its final name, unlike the
     * module entries around it.
     */
    public static int src_modules_salecontent_sale = 0x7f080280;
    public static int src_modules_shop_ui_images_background = 0x7f080281;
    public static int src_modules_shop_ui_images_paywallcrystalbg = 0x7f080282;
    /**
     * Onboarding images are grouped by a language segment after images_: de, en, es, fr, it, nl,
     * pl, ptbr, sv and tr each hold 20 entries, with a genres group of 22 in between. Title lists
     * differ per language, so code that forms or looks up a name from language plus title has to
     * handle a missing pair: en has ..._en_broken, but the de group has no broken entry.
     */
    public static int src_modules_simplifiedonboarding_images_de_alpha_and_aurora_german = 0x7f080283;
    public static int src_modules_simplifiedonboarding_images_de_artemis_gift_german = 0x7f080284;
    public static int src_modules_simplifiedonboarding_images_de_beautiful_belle_and_alpha_grayson_german = 0x7f080285;
    public static int src_modules_simplifiedonboarding_images_de_charlotte_and_the_seven_frat_brothers_german = 0x7f080286;
    public static int src_modules_simplifiedonboarding_images_de_destroying_the_ceo_german = 0x7f080287;
    public static int src_modules_simplifiedonboarding_images_de_edge_of_reason_german = 0x7f080288;
    public static int src_modules_simplifiedonboarding_images_de_fat_keily_german = 0x7f080289;
    public static int src_modules_simplifiedonboarding_images_de_half_blood_german = 0x7f08028a;
    public static int src_modules_simplifiedonboarding_images_de_his_dark_delights_german = 0x7f08028b;
    public static int src_modules_simplifiedonboarding_images_de_hitchhiker_german = 0x7f08028c;
    public static int src_modules_simplifiedonboarding_images_de_hockey_player_german = 0x7f08028d;
    public static int src_modules_simplifiedonboarding_images_de_love_at_first_stoplight_german = 0x7f08028e;
    public static int src_modules_simplifiedonboarding_images_de_mafia_entanglement_german = 0x7f08028f;
    public static int src_modules_simplifiedonboarding_images_de_one_call_away_german = 0x7f080290;
    public static int src_modules_simplifiedonboarding_images_de_perfect_touchdown_german = 0x7f080291;
    public static int src_modules_simplifiedonboarding_images_de_tech_billionaires_assistant_german = 0x7f080292;
    public static int src_modules_simplifiedonboarding_images_de_the_arrangement_german = 0x7f080293;
    public static int src_modules_simplifiedonboarding_images_de_the_lycans_queen_german = 0x7f080294;
    public static int src_modules_simplifiedonboarding_images_de_when_the_night_falls_german = 0x7f080295;
    public static int src_modules_simplifiedonboarding_images_de_you_never_knew_me_german = 0x7f080296;
    /**
     * The en group alone has no language suffix after the title, while the other language groups
     * end with one, as in ..._de_half_blood_german or ..._es_half_blood_spanish; a name pattern
     * built from the de form matches none of these twenty.
     */
    public static int src_modules_simplifiedonboarding_images_en_alpha_and_aurora = 0x7f080297;
    public static int src_modules_simplifiedonboarding_images_en_beautiful_belle_and_alpha_grayson = 0x7f080298;
    /**
     * boss_secret_baby exists in the en, fr, it and ptbr groups but not in de, es, nl, pl, sv or
     * tr.
     */
    public static int src_modules_simplifiedonboarding_images_en_boss_secret_baby = 0x7f080299;
    public static int src_modules_simplifiedonboarding_images_en_broken = 0x7f08029a;
    public static int src_modules_simplifiedonboarding_images_en_caught_up_in_between = 0x7f08029b;
    public static int src_modules_simplifiedonboarding_images_en_charlotte_and_the_seven_frat_brothers = 0x7f08029c;
    public static int src_modules_simplifiedonboarding_images_en_edge_of_reason = 0x7f08029d;
    public static int src_modules_simplifiedonboarding_images_en_fat_keily = 0x7f08029e;
    public static int src_modules_simplifiedonboarding_images_en_half_blood = 0x7f08029f;
    public static int src_modules_simplifiedonboarding_images_en_hockey_player = 0x7f0802a0;
    public static int src_modules_simplifiedonboarding_images_en_life_is_not_a_game = 0x7f0802a1;
    public static int src_modules_simplifiedonboarding_images_en_luna_graced = 0x7f0802a2;
    public static int src_modules_simplifiedonboarding_images_en_one_call_away = 0x7f0802a3;
    public static int src_modules_simplifiedonboarding_images_en_tech_billionaires_assistant = 0x7f0802a4;
    public static int src_modules_simplifiedonboarding_images_en_the_arrangement = 0x7f0802a5;
    public static int src_modules_simplifiedonboarding_images_en_the_lycans_queen = 0x7f0802a6;
    /**
     * Most groups carry this title with the _2 marker; fr has ..._fr_the_millennium_wolves_french
     * without it, and de has no millennium_wolves entry at all.
     */
    public static int src_modules_simplifiedonboarding_images_en_the_millennium_wolves_2 = 0x7f0802a7;
    public static int src_modules_simplifiedonboarding_images_en_when_the_night_falls = 0x7f0802a8;
    public static int src_modules_simplifiedonboarding_images_en_wolves_of_the_black_rose = 0x7f0802a9;
    public static int src_modules_simplifiedonboarding_images_en_you_never_knew_me = 0x7f0802aa;
    /**
     * The es group ends each name with _spanish; it shares work_with_me with it, pl, ptbr and tr,
     * a title absent from en.
     */
    public static int src_modules_simplifiedonboarding_images_es_alpha_and_aurora_spanish = 0x7f0802ab;
    public static int src_modules_simplifiedonboarding_images_es_beautiful_belle_and_alpha_grayson_spanish = 0x7f0802ac;
    public static int src_modules_simplifiedonboarding_images_es_broken_spanish = 0x7f0802ad;
    public static int src_modules_simplifiedonboarding_images_es_edge_of_reason_spanish = 0x7f0802ae;
    public static int src_modules_simplifiedonboarding_images_es_fat_keily_spanish = 0x7f0802af;
    public static int src_modules_simplifiedonboarding_images_es_half_blood_spanish = 0x7f0802b0;
    public static int src_modules_simplifiedonboarding_images_es_his_dark_delights_spanish = 0x7f0802b1;
    public static int src_modules_simplifiedonboarding_images_es_hockey_player_spanish = 0x7f0802b2;
    public static int src_modules_simplifiedonboarding_images_es_luna_graced_spanish = 0x7f0802b3;
    public static int src_modules_simplifiedonboarding_images_es_marks_that_bind_us_spanish = 0x7f0802b4;
    public static int src_modules_simplifiedonboarding_images_es_rooming_with_the_ceo_spanish = 0x7f0802b5;
    public static int src_modules_simplifiedonboarding_images_es_second_chance_ia_spanish = 0x7f0802b6;
    public static int src_modules_simplifiedonboarding_images_es_tech_billionaires_assistant_spanish = 0x7f0802b7;
    public static int src_modules_simplifiedonboarding_images_es_the_arrangement_spanish = 0x7f0802b8;
    public static int src_modules_simplifiedonboarding_images_es_the_lycans_queen_spanish = 0x7f0802b9;
    public static int src_modules_simplifiedonboarding_images_es_the_millennium_wolves_2_spanish = 0x7f0802ba;
    public static int src_modules_simplifiedonboarding_images_es_three_the_perfect_number_spanish = 0x7f0802bb;
    public static int src_modules_simplifiedonboarding_images_es_when_the_night_falls_spanish = 0x7f0802bc;
    public static int src_modules_simplifiedonboarding_images_es_work_with_me_spanish = 0x7f0802bd;
    public static int src_modules_simplifiedonboarding_images_es_you_never_knew_me_spanish = 0x7f0802be;
    public static int src_modules_simplifiedonboarding_images_fr_alpha_and_aurora_french = 0x7f0802bf;
    public static int src_modules_simplifiedonboarding_images_fr_beautiful_belle_and_alpha_grayson_french = 0x7f0802c0;
    public static int src_modules_simplifiedonboarding_images_fr_boss_secret_baby_french = 0x7f0802c1;
    public static int src_modules_simplifiedonboarding_images_fr_charlotte_and_the_seven_frat_brothers_french = 0x7f0802c2;
    public static int src_modules_simplifiedonboarding_images_fr_edge_of_reason_french = 0x7f0802c3;
    public static int src_modules_simplifiedonboarding_images_fr_fat_keily_french = 0x7f0802c4;
    public static int src_modules_simplifiedonboarding_images_fr_half_blood_french = 0x7f0802c5;
    public static int src_modules_simplifiedonboarding_images_fr_hockey_player_french = 0x7f0802c6;
    public static int src_modules_simplifiedonboarding_images_fr_life_is_not_a_game_french = 0x7f0802c7;
    public static int src_modules_simplifiedonboarding_images_fr_love_at_first_stoplight_french = 0x7f0802c8;
    public static int src_modules_simplifiedonboarding_images_fr_marks_that_bind_us_french = 0x7f0802c9;
    public static int src_modules_simplifiedonboarding_images_fr_one_call_away_french = 0x7f0802ca;
    public static int src_modules_simplifiedonboarding_images_fr_second_chance_ia_french = 0x7f0802cb;
    /**
     * The only fr entry with an extra _cs after _french, so a name assembled as prefix + title +
     * _french misses this image.
     */
    public static int src_modules_simplifiedonboarding_images_fr_tech_billionaires_assistant_french_cs = 0x7f0802cc;
    public static int src_modules_simplifiedonboarding_images_fr_the_arrangement_french = 0x7f0802cd;
    public static int src_modules_simplifiedonboarding_images_fr_the_lycans_queen_french = 0x7f0802ce;
    /**
     * Unlike the other language groups, the fr name here has no _2 before its suffix, so the same
     * title needs a per-language exception when names are built.
     */
    public static int src_modules_simplifiedonboarding_images_fr_the_millennium_wolves_french = 0x7f0802cf;
    public static int src_modules_simplifiedonboarding_images_fr_three_the_perfect_number_french = 0x7f0802d0;
    public static int src_modules_simplifiedonboarding_images_fr_uncontrollable_heat_french = 0x7f0802d1;
    public static int src_modules_simplifiedonboarding_images_fr_when_the_night_falls_french = 0x7f0802d2;
    /**
     * Genre images, 22 in all, named by a category segment after genres_: character holds eight,
     * relationship seven, and after_dark, mood_theme, orientation_identity, setting, story_subject
     * and storyline one each, plus a single generic entry with no category. This group sits
     * between fr and it, so fr ends at 0x7f0802d2 and it begins at 0x7f0802e9.
     */
    public static int src_modules_simplifiedonboarding_images_genres_after_dark_reverse_harem = 0x7f0802d3;
    public static int src_modules_simplifiedonboarding_images_genres_character_athletes = 0x7f0802d4;
    public static int src_modules_simplifiedonboarding_images_genres_character_bad_boys = 0x7f0802d5;
    public static int src_modules_simplifiedonboarding_images_genres_character_billionaires = 0x7f0802d6;
    public static int src_modules_simplifiedonboarding_images_genres_character_girl_next_door = 0x7f0802d7;
    public static int src_modules_simplifiedonboarding_images_genres_character_mafia = 0x7f0802d8;
    public static int src_modules_simplifiedonboarding_images_genres_character_morally_grey_men = 0x7f0802d9;
    public static int src_modules_simplifiedonboarding_images_genres_character_strong_women = 0x7f0802da;
    public static int src_modules_simplifiedonboarding_images_genres_character_werewolves_shifters = 0x7f0802db;
    public static int src_modules_simplifiedonboarding_images_genres_generic = 0x7f0802dc;
    public static int src_modules_simplifiedonboarding_images_genres_mood_theme_spicy = 0x7f0802dd;
    public static int src_modules_simplifiedonboarding_images_genres_orientation_identity_body_positivity = 0x7f0802de;
    public static int src_modules_simplifiedonboarding_images_genres_relationship_age_gap = 0x7f0802df;
    public static int src_modules_simplifiedonboarding_images_genres_relationship_arranged_marriage = 0x7f0802e0;
    public static int src_modules_simplifiedonboarding_images_genres_relationship_enemies_to_lovers = 0x7f0802e1;
    public static int src_modules_simplifiedonboarding_images_genres_relationship_fated_mates = 0x7f0802e2;
    public static int src_modules_simplifiedonboarding_images_genres_relationship_forbidden_romance = 0x7f0802e3;
    public static int src_modules_simplifiedonboarding_images_genres_relationship_forced_proximity = 0x7f0802e4;
    public static int src_modules_simplifiedonboarding_images_genres_relationship_grumpy_x_sunshine = 0x7f0802e5;
    public static int src_modules_simplifiedonboarding_images_genres_setting_high_school = 0x7f0802e6;
    public static int src_modules_simplifiedonboarding_images_genres_story_subject_sports = 0x7f0802e7;
    public static int src_modules_simplifiedonboarding_images_genres_storyline_happy_endings = 0x7f0802e8;
    /**
     * it and pl are the only groups with half_of_my_heart; the other titles here follow the shared
     * pattern with an _italian suffix.
     */
    public static int src_modules_simplifiedonboarding_images_it_alpha_and_aurora_italian = 0x7f0802e9;
    public static int src_modules_simplifiedonboarding_images_it_beautiful_belle_and_alpha_grayson_italian = 0x7f0802ea;
    public static int src_modules_simplifiedonboarding_images_it_boss_secret_baby_italian = 0x7f0802eb;
    public static int src_modules_simplifiedonboarding_images_it_edge_of_reason_italian = 0x7f0802ec;
    public static int src_modules_simplifiedonboarding_images_it_fat_keily_italian = 0x7f0802ed;
    public static int src_modules_simplifiedonboarding_images_it_half_blood_italian = 0x7f0802ee;
    public static int src_modules_simplifiedonboarding_images_it_half_of_my_heart_italian = 0x7f0802ef;
    public static int src_modules_simplifiedonboarding_images_it_his_dark_delights_italian = 0x7f0802f0;
    public static int src_modules_simplifiedonboarding_images_it_hockey_player_italian = 0x7f0802f1;
    public static int src_modules_simplifiedonboarding_images_it_luna_graced_italian = 0x7f0802f2;
    public static int src_modules_simplifiedonboarding_images_it_marks_that_bind_us_italian = 0x7f0802f3;
    public static int src_modules_simplifiedonboarding_images_it_rooming_with_the_ceo_italian = 0x7f0802f4;
    public static int src_modules_simplifiedonboarding_images_it_second_chance_ia_italian = 0x7f0802f5;
    public static int src_modules_simplifiedonboarding_images_it_tech_billionaires_assistant_italian = 0x7f0802f6;
    public static int src_modules_simplifiedonboarding_images_it_the_arrangement_italian = 0x7f0802f7;
    public static int src_modules_simplifiedonboarding_images_it_the_lycans_queen_italian = 0x7f0802f8;
    public static int src_modules_simplifiedonboarding_images_it_the_millennium_wolves_2_italian = 0x7f0802f9;
    public static int src_modules_simplifiedonboarding_images_it_when_the_night_falls_italian = 0x7f0802fa;
    public static int src_modules_simplifiedonboarding_images_it_work_with_me_italian = 0x7f0802fb;
    public static int src_modules_simplifiedonboarding_images_it_you_never_knew_me_italian = 0x7f0802fc;
    /**
     * nl holds four titles found in no other group: bodyguard, colt, lost_wolves_1 and
     * undercover_at_the_mc.
     */
    public static int src_modules_simplifiedonboarding_images_nl_alpha_and_aurora_dutch = 0x7f0802fd;
    public static int src_modules_simplifiedonboarding_images_nl_beautiful_belle_and_alpha_grayson_dutch = 0x7f0802fe;
    public static int src_modules_simplifiedonboarding_images_nl_bodyguard_dutch = 0x7f0802ff;
    public static int src_modules_simplifiedonboarding_images_nl_broken_dutch = 0x7f080300;
    public static int src_modules_simplifiedonboarding_images_nl_colt_dutch = 0x7f080301;
    public static int src_modules_simplifiedonboarding_images_nl_fat_keily_dutch = 0x7f080302;
    public static int src_modules_simplifiedonboarding_images_nl_half_blood_dutch = 0x7f080303;
    public static int src_modules_simplifiedonboarding_images_nl_his_dark_delights_dutch = 0x7f080304;
    public static int src_modules_simplifiedonboarding_images_nl_hockey_player_dutch = 0x7f080305;
    public static int src_modules_simplifiedonboarding_images_nl_lost_wolves_1_dutch = 0x7f080306;
    public static int src_modules_simplifiedonboarding_images_nl_luna_graced_dutch = 0x7f080307;
    public static int src_modules_simplifiedonboarding_images_nl_marks_that_bind_us_dutch = 0x7f080308;
    public static int src_modules_simplifiedonboarding_images_nl_rooming_with_the_ceo_dutch = 0x7f080309;
    public static int src_modules_simplifiedonboarding_images_nl_second_chance_ia_dutch = 0x7f08030a;
    public static int src_modules_simplifiedonboarding_images_nl_the_arrangement_dutch = 0x7f08030b;
    public static int src_modules_simplifiedonboarding_images_nl_the_lycans_queen_dutch = 0x7f08030c;
    public static int src_modules_simplifiedonboarding_images_nl_the_millennium_wolves_2_dutch = 0x7f08030d;
    public static int src_modules_simplifiedonboarding_images_nl_undercover_at_the_mc_dutch = 0x7f08030e;
    public static int src_modules_simplifiedonboarding_images_nl_when_the_night_falls_dutch = 0x7f08030f;
    public static int src_modules_simplifiedonboarding_images_nl_you_never_knew_me_dutch = 0x7f080310;
    /**
     * The pl group includes mafia_entanglement, which otherwise appears only in de and tr.
     */
    public static int src_modules_simplifiedonboarding_images_pl_alpha_and_aurora_polish = 0x7f080311;
    public static int src_modules_simplifiedonboarding_images_pl_beautiful_belle_and_alpha_grayson_polish = 0x7f080312;
    public static int src_modules_simplifiedonboarding_images_pl_broken_polish = 0x7f080313;
    public static int src_modules_simplifiedonboarding_images_pl_edge_of_reason_polish = 0x7f080314;
    public static int src_modules_simplifiedonboarding_images_pl_fat_keily_polish = 0x7f080315;
    public static int src_modules_simplifiedonboarding_images_pl_half_blood_polish = 0x7f080316;
    public static int src_modules_simplifiedonboarding_images_pl_half_of_my_heart_polish = 0x7f080317;
    public static int src_modules_simplifiedonboarding_images_pl_hockey_player_polish = 0x7f080318;
    public static int src_modules_simplifiedonboarding_images_pl_love_at_first_stoplight_polish = 0x7f080319;
    public static int src_modules_simplifiedonboarding_images_pl_luna_graced_polish = 0x7f08031a;
    public static int src_modules_simplifiedonboarding_images_pl_mafia_entanglement_polish = 0x7f08031b;
    public static int src_modules_simplifiedonboarding_images_pl_marks_that_bind_us_polish = 0x7f08031c;
    public static int src_modules_simplifiedonboarding_images_pl_second_chance_ia_polish = 0x7f08031d;
    public static int src_modules_simplifiedonboarding_images_pl_tech_billionaires_assistant_polish = 0x7f08031e;
    public static int src_modules_simplifiedonboarding_images_pl_the_arrangement_polish = 0x7f08031f;
    public static int src_modules_simplifiedonboarding_images_pl_the_lycans_queen_polish = 0x7f080320;
    public static int src_modules_simplifiedonboarding_images_pl_the_millennium_wolves_2_polish = 0x7f080321;
    public static int src_modules_simplifiedonboarding_images_pl_when_the_night_falls_polish = 0x7f080322;
    public static int src_modules_simplifiedonboarding_images_pl_work_with_me_polish = 0x7f080323;
    public static int src_modules_simplifiedonboarding_images_pl_you_never_knew_me_polish = 0x7f080324;
    /**
     * Here the language segment and the suffix are both ptbr, so each name repeats it, as in
     * ..._ptbr_broken_ptbr.
     */
    public static int src_modules_simplifiedonboarding_images_ptbr_alpha_and_aurora_ptbr = 0x7f080325;
    public static int src_modules_simplifiedonboarding_images_ptbr_beautiful_belle_and_alpha_grayson_ptbr = 0x7f080326;
    public static int src_modules_simplifiedonboarding_images_ptbr_boss_secret_baby_ptbr = 0x7f080327;
    public static int src_modules_simplifiedonboarding_images_ptbr_broken_ptbr = 0x7f080328;
    public static int src_modules_simplifiedonboarding_images_ptbr_edge_of_reason_ptbr = 0x7f080329;
    public static int src_modules_simplifiedonboarding_images_ptbr_fat_keily_ptbr = 0x7f08032a;
    public static int src_modules_simplifiedonboarding_images_ptbr_half_blood_ptbr = 0x7f08032b;
    public static int src_modules_simplifiedonboarding_images_ptbr_hockey_player_ptbr = 0x7f08032c;
    public static int src_modules_simplifiedonboarding_images_ptbr_life_is_not_a_game_ptbr = 0x7f08032d;
    public static int src_modules_simplifiedonboarding_images_ptbr_love_at_first_stoplight_ptbr = 0x7f08032e;
    public static int src_modules_simplifiedonboarding_images_ptbr_luna_graced_ptbr = 0x7f08032f;
    public static int src_modules_simplifiedonboarding_images_ptbr_marks_that_bind_us_ptbr = 0x7f080330;
    public static int src_modules_simplifiedonboarding_images_ptbr_second_chance_ia_ptbr = 0x7f080331;
    public static int src_modules_simplifiedonboarding_images_ptbr_tech_billionaires_assistant_ptbr = 0x7f080332;
    public static int src_modules_simplifiedonboarding_images_ptbr_the_arrangement_ptbr = 0x7f080333;
    public static int src_modules_simplifiedonboarding_images_ptbr_the_lycans_queen_ptbr = 0x7f080334;
    public static int src_modules_simplifiedonboarding_images_ptbr_the_millennium_wolves_2_ptbr = 0x7f080335;
    public static int src_modules_simplifiedonboarding_images_ptbr_when_the_night_falls_ptbr = 0x7f080336;
    public static int src_modules_simplifiedonboarding_images_ptbr_work_with_me_ptbr = 0x7f080337;
    public static int src_modules_simplifiedonboarding_images_ptbr_you_never_knew_me_ptbr = 0x7f080338;
    /**
     * sv holds nine titles found in no other group (a_dangerous_union, addicted_to_you,
     * brotherhood_of_six, chasing_kiarra, heal_my_soul, mason, owned_by_the_alphas,
     * talking_to_the_moon, yes_mr_knight), and shares destroying_the_ceo only with de.
     */
    public static int src_modules_simplifiedonboarding_images_sv_a_dangerous_union_swedish = 0x7f080339;
    public static int src_modules_simplifiedonboarding_images_sv_addicted_to_you_swedish = 0x7f08033a;
    public static int src_modules_simplifiedonboarding_images_sv_alpha_and_aurora_swedish = 0x7f08033b;
    public static int src_modules_simplifiedonboarding_images_sv_beautiful_belle_and_alpha_grayson_swedish = 0x7f08033c;
    public static int src_modules_simplifiedonboarding_images_sv_broken_swedish = 0x7f08033d;
    public static int src_modules_simplifiedonboarding_images_sv_brotherhood_of_six_swedish = 0x7f08033e;
    public static int src_modules_simplifiedonboarding_images_sv_chasing_kiarra_swedish = 0x7f08033f;
    public static int src_modules_simplifiedonboarding_images_sv_destroying_the_ceo_swedish = 0x7f080340;
    public static int src_modules_simplifiedonboarding_images_sv_fat_keily_swedish = 0x7f080341;
    public static int src_modules_simplifiedonboarding_images_sv_half_blood_swedish = 0x7f080342;
    public static int src_modules_simplifiedonboarding_images_sv_heal_my_soul_swedish = 0x7f080343;
    public static int src_modules_simplifiedonboarding_images_sv_mason_swedish = 0x7f080344;
    public static int src_modules_simplifiedonboarding_images_sv_owned_by_the_alphas_swedish = 0x7f080345;
    public static int src_modules_simplifiedonboarding_images_sv_talking_to_the_moon_swedish = 0x7f080346;
    public static int src_modules_simplifiedonboarding_images_sv_the_arrangement_swedish = 0x7f080347;
    public static int src_modules_simplifiedonboarding_images_sv_the_lycans_queen_swedish = 0x7f080348;
    public static int src_modules_simplifiedonboarding_images_sv_the_millennium_wolves_2_swedish = 0x7f080349;
    public static int src_modules_simplifiedonboarding_images_sv_three_the_perfect_number_swedish = 0x7f08034a;
    public static int src_modules_simplifiedonboarding_images_sv_when_the_night_falls_swedish = 0x7f08034b;
    public static int src_modules_simplifiedonboarding_images_sv_yes_mr_knight_swedish = 0x7f08034c;
    /**
     * tr and de are the only groups with artemis_gift; tr closes the onboarding run at 0x7f080360.
     */
    public static int src_modules_simplifiedonboarding_images_tr_alpha_and_aurora_turkish = 0x7f08034d;
    public static int src_modules_simplifiedonboarding_images_tr_artemis_gift_turkish = 0x7f08034e;
    public static int src_modules_simplifiedonboarding_images_tr_beautiful_belle_and_alpha_grayson_turkish = 0x7f08034f;
    public static int src_modules_simplifiedonboarding_images_tr_broken_turkish = 0x7f080350;
    public static int src_modules_simplifiedonboarding_images_tr_edge_of_reason_turkish = 0x7f080351;
    public static int src_modules_simplifiedonboarding_images_tr_fat_keily_turkish = 0x7f080352;
    public static int src_modules_simplifiedonboarding_images_tr_half_blood_turkish = 0x7f080353;
    public static int src_modules_simplifiedonboarding_images_tr_hockey_player_turkish = 0x7f080354;
    public static int src_modules_simplifiedonboarding_images_tr_love_at_first_stoplight_turkish = 0x7f080355;
    public static int src_modules_simplifiedonboarding_images_tr_luna_graced_turkish = 0x7f080356;
    public static int src_modules_simplifiedonboarding_images_tr_mafia_entanglement_turkish = 0x7f080357;
    public static int src_modules_simplifiedonboarding_images_tr_rooming_with_the_ceo_turkish = 0x7f080358;
    public static int src_modules_simplifiedonboarding_images_tr_second_chance_ia_turkish = 0x7f080359;
    public static int src_modules_simplifiedonboarding_images_tr_tech_billionaires_assistant_turkish = 0x7f08035a;
    public static int src_modules_simplifiedonboarding_images_tr_the_arrangement_turkish = 0x7f08035b;
    public static int src_modules_simplifiedonboarding_images_tr_the_lycans_queen_turkish = 0x7f08035c;
    public static int src_modules_simplifiedonboarding_images_tr_the_millennium_wolves_2_turkish = 0x7f08035d;
    public static int src_modules_simplifiedonboarding_images_tr_when_the_night_falls_turkish = 0x7f08035e;
    public static int src_modules_simplifiedonboarding_images_tr_work_with_me_turkish = 0x7f08035f;
    public static int src_modules_simplifiedonboarding_images_tr_you_never_knew_me_turkish = 0x7f080360;
    /**
     * After the last language group the ids continue at 0x7f080361 with non-onboarding images,
     * still in the same consecutive run.
     */
    public static int src_modules_streak_images_line = 0x7f080361;
    public static int src_modules_trialendingsoon_components_images_sad = 0x7f080362;
    /**
     * Same combinedbackground and combinedbackgroundtablet names as the authentication entries,
     * but under the userprofiles prefix with distinct ids (0x7f080363 here, 0x7f080273 there), so
     * the field must be chosen by module, not by the final name alone.
     */
    public static int src_modules_userprofiles_assets_combinedbackground = 0x7f080363;
    public static int src_modules_userprofiles_assets_combinedbackgroundtablet = 0x7f080364;
    /**
     * Last image id, 0x7f080365, closing the consecutive run begun at 0x7f080255.
     */
    public static int src_ui_assets_galatealogo_logo = 0x7f080365;
  }
  /**
   * Holds one integer resource id. The field value 0x7f0b0047 is an id, not a port number; the
   * configured number comes from Resources.getInteger called with it.
   */
  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0b0047;
  }
  /**
   * Icon ids from 0x7f100000 to 0x7f10000c, thirteen consecutive entries starting at entry index
   * 0. Four icons come as a base name plus a _foreground partner, ic_continue and
   * ic_continue_foreground being one such pair.
   */
  public static final class mipmap {
    /**
     * Entry index 0 still yields a nonzero id, 0x7f100000, because the package and type bytes fill
     * the upper half; none of the ids shown equals 0, so 0 stays free for a caller to mean no
     * resource.
     */
    public static int bootsplash_logo = 0x7f100000;
    public static int ic_continue = 0x7f100001;
    public static int ic_continue_foreground = 0x7f100002;
    public static int ic_galatea_launcher = 0x7f100003;
    public static int ic_galatea_launcher_round = 0x7f100004;
    public static int ic_inkitt = 0x7f100005;
    public static int ic_inkitt_foreground = 0x7f100006;
    /**
     * ic_launcher has both a _round and a _foreground sibling at the next two ids; the support and
     * continue icons have only a _foreground partner.
     */
    public static int ic_launcher = 0x7f100007;
    public static int ic_launcher_foreground = 0x7f100008;
    public static int ic_launcher_round = 0x7f100009;
    public static int ic_notification = 0x7f10000a;
    public static int ic_support = 0x7f10000b;
    public static int ic_support_foreground = 0x7f10000c;
  }
  /**
   * Ids for raw files, read as streams for example through Resources.openRawResource. Values span
   * 0x7f120000 to 0x7f120032, 51 slots, but 0x7f12000b, 0x7f12000f, 0x7f120010, 0x7f120012 and
   * 0x7f120013 are absent, so 46 fields fill the range with five gaps.
   */
  public static final class raw {
    /**
     * The eleven vector icon fonts take the first consecutive entries, 0x7f120000 through
     * 0x7f12000a; a gap follows before the audio files.
     */
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 0x7f120000;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 0x7f120001;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 0x7f120002;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 0x7f120003;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 0x7f120004;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 0x7f120005;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 0x7f120006;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 0x7f120007;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f120008;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f120009;
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 0x7f12000a;
    /**
     * Three countdown sounds sit at 0x7f12000c to 0x7f12000e; choosing one is a pick among three
     * separate fields, not an index into a sequence.
     */
    public static int assets_audio_countdown = 0x7f12000c;
    public static int assets_audio_countdown_cradle_snatcher = 0x7f12000d;
    public static int assets_audio_haunted_countdown = 0x7f12000e;
    public static int com_renlano_keep = 0x7f120011;
    /**
     * From here fonts are split into one file per weight and style, for example four for
     * ibmplexserif (bold, bolditalic, italic, regular), five for roboto and six for romie. No
     * field combines styles, so a caller selects the exact variant field it needs.
     */
    public static int fonts_fontello = 0x7f120014;
    public static int fonts_galateaicons = 0x7f120015;
    public static int fonts_ibmplexserifbold = 0x7f120016;
    public static int fonts_ibmplexserifbolditalic = 0x7f120017;
    public static int fonts_ibmplexserifitalic = 0x7f120018;
    public static int fonts_ibmplexserifregular = 0x7f120019;
    /**
     * The inter family has only three fields, inter, interbold and intersemibold, with no italic
     * variant among them.
     */
    public static int fonts_inter = 0x7f12001a;
    public static int fonts_interbold = 0x7f12001b;
    public static int fonts_intersemibold = 0x7f12001c;
    public static int fonts_notosansjpregular = 0x7f12001d;
    public static int fonts_robotobold = 0x7f12001e;
    public static int fonts_robotobolditalic = 0x7f12001f;
    public static int fonts_robotoitalic = 0x7f120020;
    public static int fonts_robotoregular = 0x7f120021;
    public static int fonts_robotosemibold = 0x7f120022;
    public static int fonts_romiebold = 0x7f120023;
    public static int fonts_romiebolditalic = 0x7f120024;
    public static int fonts_romieitalic = 0x7f120025;
    public static int fonts_romiemedium = 0x7f120026;
    public static int fonts_romiemediumitalic = 0x7f120027;
    public static int fonts_romieregular = 0x7f120028;
    public static int fonts_sourceserif4bold = 0x7f120029;
    public static int fonts_sourceserif4bolditalic = 0x7f12002a;
    public static int fonts_sourceserif4italic = 0x7f12002b;
    public static int fonts_sourceserif4regular = 0x7f12002c;
    public static int fonts_texgyretermesbold = 0x7f12002d;
    public static int fonts_texgyretermesbolditalic = 0x7f12002e;
    public static int fonts_texgyretermesitalic = 0x7f12002f;
    public static int fonts_texgyretermesregular = 0x7f120030;
    public static int fonts_urbanistbold = 0x7f120031;
    /**
     * Last raw id, 0x7f120032; it is the only sound file outside the countdown group.
     */
    public static int notification_sound = 0x7f120032;
  }
  /**
   * String ids; each field selects text that Context.getString returns, and the text itself is not
   * held in this class. Values range from 0x7f130000 to 0x7f1301a5 with wide gaps, for example
   * from 0x7f130003 straight to 0x7f130024.
   */
  public static final class string {
    /**
     * The four uppercase names occupy entries 0 to 3 consecutively, ahead of the lowercase ones;
     * Java names are case sensitive, so each field must be written with the exact casing shown.
     */
    public static int CODE_PUSH_APK_BUILD_TIME = 0x7f130000;
    /**
     * Distinct from reactNativeCodePush_androidDeploymentKey further down (0x7f130001 against
     * 0x7f1301a5): the two similar names have separate ids, and reading one never yields the
     * other.
     */
    public static int CodePushDeploymentKey = 0x7f130001;
    public static int ENVIRONMENT = 0x7f130002;
    public static int RNB_GOOGLE_PLAY_LICENSE_KEY = 0x7f130003;
    public static int app_name = 0x7f130024;
    public static int com_crashlytics_android_build_id = 0x7f130061;
    public static int default_web_client_id = 0x7f13007c;
    public static int firebase_database_url = 0x7f1300d4;
    /**
     * Mixed case inside a single name (gcm_defaultSenderId) must be reproduced exactly when the
     * field is referenced.
     */
    public static int gcm_defaultSenderId = 0x7f1300d5;
    public static int google_api_key = 0x7f1300d9;
    public static int google_app_id = 0x7f1300da;
    public static int google_crash_reporting_api_key = 0x7f1300db;
    public static int google_storage_bucket = 0x7f1300dc;
    /**
     * This id yields the text of a notification channel name via getString, not a channel
     * identifier.
     */
    public static int notification_channel_name = 0x7f13015d;
    public static int project_id = 0x7f1301a1;
    public static int reactNativeCodePush_androidDeploymentKey = 0x7f1301a5;
  }
  /**
   * Two theme ids. A theme applied with setTheme only affects views inflated after the call, so
   * code switching from BootTheme to AppTheme has to do so before the layout is inflated.
   */
  public static final class style {
    public static int AppTheme = 0x7f14000d;
    public static int BootTheme = 0x7f140128;
  }
  /**
   * Ids for XML resources, readable through Resources.getXml; the two shown are not adjacent,
   * 0x7f160000 and 0x7f160009.
   */
  public static final class xml {
    public static int backup_rules = 0x7f160000;
    public static int network_security_config = 0x7f160009;
  }
}
