package com.lanvadex.iClone;

public final class R {
    public static final class anim {
        public static final int cycle_7=0x7f040000;
        public static final int fade=0x7f040001;
        public static final int fade_in=0x7f040002;
        public static final int fade_out=0x7f040003;
        public static final int grid_entry=0x7f040004;
        public static final int grid_exit=0x7f040005;
        public static final int hide_applications=0x7f040006;
        public static final int hyperspace_in=0x7f040007;
        public static final int hyperspace_out=0x7f040008;
        public static final int layout_animation_row_left_slide=0x7f040009;
        public static final int layout_animation_row_right_slide=0x7f04000a;
        public static final int layout_animation_table=0x7f04000b;
        public static final int layout_bottom_to_top_slide=0x7f04000c;
        public static final int layout_grid_fade=0x7f04000d;
        public static final int layout_grid_inverse_fade=0x7f04000e;
        public static final int layout_random_fade=0x7f04000f;
        public static final int layout_wave_scale=0x7f040010;
        public static final int push_left_in=0x7f040011;
        public static final int push_left_out=0x7f040012;
        public static final int push_up_in=0x7f040013;
        public static final int push_up_out=0x7f040014;
        public static final int shake=0x7f040015;
        public static final int show_applications=0x7f040016;
        public static final int slide_left=0x7f040017;
        public static final int slide_right=0x7f040018;
        public static final int slide_top_to_bottom=0x7f040019;
        public static final int wave_scale=0x7f04001a;
    }
    public static final class array {
        public static final int entries_list_preference=0x7f060000;
        public static final int entryvalues_list_preference=0x7f060001;
    }
    public static final class attr {
        public static final int marginBottom=0x7f010004;
        public static final int marginLeft=0x7f010001;
        public static final int marginRight=0x7f010003;
        public static final int marginTop=0x7f010002;
        public static final int stackOrientation=0x7f010000;
    }
    public static final class color {
        public static final int bright_text_dark_focused=0x7f0a0000;
    }
    public static final class drawable {
        public static final int aemail=0x7f020000;
        public static final int afoldered=0x7f020001;
        public static final int afolderyellow=0x7f020002;
        public static final int ahomegreen=0x7f020003;
        public static final int all_applications=0x7f020004;
        public static final int all_applications_background=0x7f020005;
        public static final int all_applications_button_background=0x7f020006;
        public static final int all_applications_label_background=0x7f020007;
        public static final int amarket42=0x7f020008;
        public static final int amessages=0x7f020009;
        public static final int amessages42=0x7f02000a;
        public static final int angryb=0x7f02000b;
        public static final int aphone=0x7f02000c;
        public static final int aphone42=0x7f02000d;
        public static final int aphone64=0x7f02000e;
        public static final int app=0x7f02000f;
        public static final int appdrawer2=0x7f020010;
        public static final int appdrawer42=0x7f020011;
        public static final int application_background=0x7f020012;
        public static final int application_background_static=0x7f020013;
        public static final int background_black_1280x1024=0x7f020014;
        public static final int background_black_1280x1024b=0x7f020015;
        public static final int blackx=0x7f020016;
        public static final int blackx64=0x7f020017;
        public static final int cal=0x7f020018;
        public static final int calc=0x7f020019;
        public static final int call=0x7f02001a;
        public static final int callbtn=0x7f02001b;
        public static final int calllog64=0x7f02001c;
        public static final int cam=0x7f02001d;
        public static final int cardock=0x7f02001e;
        public static final int clear1=0x7f02001f;
        public static final int clock=0x7f020020;
        public static final int close64=0x7f020021;
        public static final int cont=0x7f020022;
        public static final int contactorg=0x7f020023;
        public static final int contactorg42=0x7f020024;
        public static final int contactorg64=0x7f020025;
        public static final int ebay=0x7f020026;
        public static final int empty=0x7f020027;
        public static final int facebook=0x7f020028;
        public static final int fav=0x7f020029;
        public static final int favgreen42=0x7f02002a;
        public static final int favgreen64=0x7f02002b;
        public static final int favorite_background=0x7f02002c;
        public static final int favs42=0x7f02002d;
        public static final int favstar=0x7f02002e;
        public static final int find=0x7f02002f;
        public static final int focused_application_background_static=0x7f020030;
        public static final int gmail=0x7f020031;
        public static final int grid_selector=0x7f020032;
        public static final int gtalk=0x7f020033;
        public static final int gtalk3=0x7f020034;
        public static final int gvoice=0x7f020035;
        public static final int hide_all_applications=0x7f020036;
        public static final int ic_launcher_allhide=0x7f020037;
        public static final int ic_launcher_allshow=0x7f020038;
        public static final int ic_launcher_home=0x7f020039;
        public static final int icon=0x7f02003a;
        public static final int icon2=0x7f02003b;
        public static final int icon3=0x7f02003c;
        public static final int idock=0x7f02003d;
        public static final int idock4=0x7f02003e;
        public static final int ipod=0x7f02003f;
        public static final int itunes=0x7f020040;
        public static final int itunes2=0x7f020041;
        public static final int mail=0x7f020042;
        public static final int maps=0x7f020043;
        public static final int micblue=0x7f020044;
        public static final int mycontacts=0x7f020045;
        public static final int navigate=0x7f020046;
        public static final int notes=0x7f020047;
        public static final int pandora=0x7f020048;
        public static final int papertoss=0x7f020049;
        public static final int people42=0x7f02004a;
        public static final int person=0x7f02004b;
        public static final int phone=0x7f02004c;
        public static final int phone64=0x7f02004d;
        public static final int pics=0x7f02004e;
        public static final int pref_64=0x7f02004f;
        public static final int pressed_application_background_static=0x7f020050;
        public static final int redgear42=0x7f020051;
        public static final int saf=0x7f020052;
        public static final int selector1=0x7f020053;
        public static final int set2=0x7f020054;
        public static final int shade1=0x7f020055;
        public static final int show_all_applications=0x7f020056;
        public static final int sms=0x7f020057;
        public static final int smsbtn=0x7f020058;
        public static final int star72=0x7f020059;
        public static final int stock=0x7f02005a;
        public static final int tasks=0x7f02005b;
        public static final int video=0x7f02005c;
        public static final int vlingo=0x7f02005d;
        public static final int voice=0x7f02005e;
        public static final int waterdrops=0x7f02005f;
        public static final int weath=0x7f020060;
        public static final int wifi=0x7f020061;
        public static final int youtube=0x7f020062;
        public static final int youtube2=0x7f020063;
    }
    public static final class id {
        public static final int DockLayout=0x7f070010;
        public static final int DockLayout2=0x7f0700c8;
        public static final int about=0x7f0700da;
        public static final int all_apps=0x7f070004;
        public static final int blank1=0x7f0700d9;
        public static final int blank2=0x7f0700db;
        public static final int btn1=0x7f07001b;
        public static final int btn10=0x7f07002c;
        public static final int btn100=0x7f070091;
        public static final int btn101=0x7f070093;
        public static final int btn102=0x7f070095;
        public static final int btn103=0x7f070097;
        public static final int btn104=0x7f070099;
        public static final int btn105=0x7f07009b;
        public static final int btn106=0x7f07009d;
        public static final int btn107=0x7f07009f;
        public static final int btn108=0x7f0700a1;
        public static final int btn109=0x7f0700a3;
        public static final int btn11=0x7f07002e;
        public static final int btn110=0x7f0700a5;
        public static final int btn111=0x7f0700a8;
        public static final int btn112=0x7f0700aa;
        public static final int btn113=0x7f0700ac;
        public static final int btn114=0x7f0700ae;
        public static final int btn115=0x7f0700b0;
        public static final int btn116=0x7f0700b2;
        public static final int btn117=0x7f0700b4;
        public static final int btn118=0x7f0700b6;
        public static final int btn119=0x7f0700b8;
        public static final int btn12=0x7f070030;
        public static final int btn120=0x7f0700ba;
        public static final int btn121=0x7f0700bc;
        public static final int btn122=0x7f0700be;
        public static final int btn123=0x7f0700c0;
        public static final int btn124=0x7f0700c2;
        public static final int btn125=0x7f0700c4;
        public static final int btn126=0x7f0700c6;
        public static final int btn127=0x7f0700c9;
        public static final int btn128=0x7f0700cb;
        public static final int btn129=0x7f0700cd;
        public static final int btn13=0x7f070032;
        public static final int btn130=0x7f0700cf;
        public static final int btn14=0x7f070034;
        public static final int btn15=0x7f070036;
        public static final int btn16=0x7f070038;
        public static final int btn17=0x7f070011;
        public static final int btn18=0x7f070013;
        public static final int btn19=0x7f070015;
        public static final int btn2=0x7f07001c;
        public static final int btn20=0x7f070017;
        public static final int btn21=0x7f07003a;
        public static final int btn22=0x7f07003c;
        public static final int btn23=0x7f07003e;
        public static final int btn24=0x7f070040;
        public static final int btn25=0x7f070042;
        public static final int btn26=0x7f070044;
        public static final int btn27=0x7f070046;
        public static final int btn28=0x7f070048;
        public static final int btn29=0x7f07004a;
        public static final int btn3=0x7f07001e;
        public static final int btn30=0x7f07004c;
        public static final int btn31=0x7f07004e;
        public static final int btn32=0x7f070050;
        public static final int btn33=0x7f070052;
        public static final int btn34=0x7f070054;
        public static final int btn35=0x7f070056;
        public static final int btn36=0x7f070058;
        public static final int btn37=0x7f07005a;
        public static final int btn38=0x7f07005c;
        public static final int btn39=0x7f07005e;
        public static final int btn4=0x7f070020;
        public static final int btn40=0x7f070060;
        public static final int btn41=0x7f070062;
        public static final int btn42=0x7f070064;
        public static final int btn43=0x7f070066;
        public static final int btn44=0x7f070068;
        public static final int btn45=0x7f07006a;
        public static final int btn46=0x7f07006c;
        public static final int btn47=0x7f07006e;
        public static final int btn48=0x7f070070;
        public static final int btn49=0x7f070072;
        public static final int btn5=0x7f070022;
        public static final int btn50=0x7f070074;
        public static final int btn51=0x7f070076;
        public static final int btn52=0x7f070078;
        public static final int btn6=0x7f070024;
        public static final int btn7=0x7f070026;
        public static final int btn8=0x7f070028;
        public static final int btn9=0x7f07002a;
        public static final int btn91=0x7f07007f;
        public static final int btn92=0x7f070081;
        public static final int btn93=0x7f070083;
        public static final int btn94=0x7f070085;
        public static final int btn95=0x7f070087;
        public static final int btn96=0x7f070089;
        public static final int btn97=0x7f07008b;
        public static final int btn98=0x7f07008d;
        public static final int btn99=0x7f07008f;
        public static final int btncall=0x7f07000c;
        public static final int btnemail=0x7f07000f;
        public static final int btnsms=0x7f07000e;
        public static final int contact_image=0x7f0700d2;
        public static final int details=0x7f07001a;
        public static final int details2=0x7f07007b;
        public static final int email=0x7f07000b;
        public static final int flipper=0x7f070019;
        public static final int flipper2=0x7f07007a;
        public static final int horizontal=0x7f070000;
        public static final int icon=0x7f070006;
        public static final int label=0x7f070005;
        public static final int layout_main1=0x7f07007e;
        public static final int layout_main2=0x7f0700a7;
        public static final int lbl1=0x7f07000d;
        public static final int lbl10=0x7f07002d;
        public static final int lbl100=0x7f070092;
        public static final int lbl101=0x7f070094;
        public static final int lbl102=0x7f070096;
        public static final int lbl103=0x7f070098;
        public static final int lbl104=0x7f07009a;
        public static final int lbl105=0x7f07009c;
        public static final int lbl106=0x7f07009e;
        public static final int lbl107=0x7f0700a0;
        public static final int lbl108=0x7f0700a2;
        public static final int lbl109=0x7f0700a4;
        public static final int lbl11=0x7f07002f;
        public static final int lbl110=0x7f0700a6;
        public static final int lbl111=0x7f0700a9;
        public static final int lbl112=0x7f0700ab;
        public static final int lbl113=0x7f0700ad;
        public static final int lbl114=0x7f0700af;
        public static final int lbl115=0x7f0700b1;
        public static final int lbl116=0x7f0700b3;
        public static final int lbl117=0x7f0700b5;
        public static final int lbl118=0x7f0700b7;
        public static final int lbl119=0x7f0700b9;
        public static final int lbl12=0x7f070031;
        public static final int lbl120=0x7f0700bb;
        public static final int lbl121=0x7f0700bd;
        public static final int lbl122=0x7f0700bf;
        public static final int lbl123=0x7f0700c1;
        public static final int lbl124=0x7f0700c3;
        public static final int lbl125=0x7f0700c5;
        public static final int lbl126=0x7f0700c7;
        public static final int lbl127=0x7f0700ca;
        public static final int lbl128=0x7f0700cc;
        public static final int lbl129=0x7f0700ce;
        public static final int lbl13=0x7f070033;
        public static final int lbl130=0x7f0700d0;
        public static final int lbl14=0x7f070035;
        public static final int lbl15=0x7f070037;
        public static final int lbl16=0x7f070039;
        public static final int lbl17=0x7f070012;
        public static final int lbl18=0x7f070014;
        public static final int lbl19=0x7f070016;
        public static final int lbl2=0x7f07001d;
        public static final int lbl20=0x7f070018;
        public static final int lbl21=0x7f07003b;
        public static final int lbl22=0x7f07003d;
        public static final int lbl23=0x7f07003f;
        public static final int lbl24=0x7f070041;
        public static final int lbl25=0x7f070043;
        public static final int lbl26=0x7f070045;
        public static final int lbl27=0x7f070047;
        public static final int lbl28=0x7f070049;
        public static final int lbl29=0x7f07004b;
        public static final int lbl3=0x7f07001f;
        public static final int lbl30=0x7f07004d;
        public static final int lbl31=0x7f07004f;
        public static final int lbl32=0x7f070051;
        public static final int lbl33=0x7f070053;
        public static final int lbl34=0x7f070055;
        public static final int lbl35=0x7f070057;
        public static final int lbl36=0x7f070059;
        public static final int lbl37=0x7f07005b;
        public static final int lbl38=0x7f07005d;
        public static final int lbl39=0x7f07005f;
        public static final int lbl4=0x7f070021;
        public static final int lbl40=0x7f070061;
        public static final int lbl41=0x7f070063;
        public static final int lbl42=0x7f070065;
        public static final int lbl43=0x7f070067;
        public static final int lbl44=0x7f070069;
        public static final int lbl45=0x7f07006b;
        public static final int lbl46=0x7f07006d;
        public static final int lbl47=0x7f07006f;
        public static final int lbl48=0x7f070071;
        public static final int lbl49=0x7f070073;
        public static final int lbl5=0x7f070023;
        public static final int lbl50=0x7f070075;
        public static final int lbl51=0x7f070077;
        public static final int lbl52=0x7f070079;
        public static final int lbl6=0x7f070025;
        public static final int lbl7=0x7f070027;
        public static final int lbl8=0x7f070029;
        public static final int lbl9=0x7f07002b;
        public static final int lbl91=0x7f070080;
        public static final int lbl92=0x7f070082;
        public static final int lbl93=0x7f070084;
        public static final int lbl94=0x7f070086;
        public static final int lbl95=0x7f070088;
        public static final int lbl96=0x7f07008a;
        public static final int lbl97=0x7f07008c;
        public static final int lbl98=0x7f07008e;
        public static final int lbl99=0x7f070090;
        public static final int mcontacts=0x7f0700d6;
        public static final int mfavs=0x7f0700d8;
        public static final int mphone=0x7f0700d7;
        public static final int myTitle=0x7f0700d5;
        public static final int name=0x7f070009;
        public static final int name_entry=0x7f0700d3;
        public static final int number=0x7f07000a;
        public static final int number_entry=0x7f0700d4;
        public static final int picture=0x7f070008;
        public static final int row_entry=0x7f07007d;
        public static final int show_all_apps=0x7f070002;
        public static final int show_all_apps_check=0x7f070003;
        public static final int vertical=0x7f070001;
        public static final int widget0=0x7f07007c;
        public static final int widget28=0x7f0700d1;
        public static final int widget30=0x7f070007;
    }
    public static final class layout {
        public static final int all_applications_button=0x7f030000;
        public static final int appgrid=0x7f030001;
        public static final int application=0x7f030002;
        public static final int applist=0x7f030003;
        public static final int approw=0x7f030004;
        public static final int contact=0x7f030005;
        public static final int dockbar=0x7f030006;
        public static final int flipper=0x7f030007;
        public static final int flipper2=0x7f030008;
        public static final int frm2=0x7f030009;
        public static final int home=0x7f03000a;
        public static final int main=0x7f03000b;
        public static final int main1=0x7f03000c;
        public static final int main2=0x7f03000d;
        public static final int row=0x7f03000e;
        public static final int row2=0x7f03000f;
        public static final int title=0x7f030010;
    }
    public static final class menu {
        public static final int menu=0x7f0b0000;
        public static final int menu2=0x7f0b0001;
    }
    public static final class string {
        public static final int app_name=0x7f080001;
        public static final int hello=0x7f080000;
        public static final int home_title=0x7f080002;
        public static final int menu_search=0x7f080005;
        public static final int menu_settings=0x7f080006;
        public static final int menu_wallpaper=0x7f080004;
        public static final int show_all_apps=0x7f080003;
        public static final int wallpaper_instructions=0x7f080007;
    }
    public static final class style {
        public static final int Theme=0x7f090000;
    }
    public static final class styleable {
        /** Attributes that can be used with a ApplicationsStackLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ApplicationsStackLayout_marginBottom com.lanvadex.iClone:marginBottom}</code></td><td></td></tr>
           <tr><td><code>{@link #ApplicationsStackLayout_marginLeft com.lanvadex.iClone:marginLeft}</code></td><td></td></tr>
           <tr><td><code>{@link #ApplicationsStackLayout_marginRight com.lanvadex.iClone:marginRight}</code></td><td></td></tr>
           <tr><td><code>{@link #ApplicationsStackLayout_marginTop com.lanvadex.iClone:marginTop}</code></td><td></td></tr>
           <tr><td><code>{@link #ApplicationsStackLayout_stackOrientation com.lanvadex.iClone:stackOrientation}</code></td><td></td></tr>
           </table>
           @see #ApplicationsStackLayout_marginBottom
           @see #ApplicationsStackLayout_marginLeft
           @see #ApplicationsStackLayout_marginRight
           @see #ApplicationsStackLayout_marginTop
           @see #ApplicationsStackLayout_stackOrientation
         */
        public static final int[] ApplicationsStackLayout = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.lanvadex.iClone.R.attr#marginBottom}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.

          @attr name com.lanvadex.iClone:marginBottom
        */
        public static final int ApplicationsStackLayout_marginBottom = 4;
        /**
          <p>This symbol is the offset where the {@link com.lanvadex.iClone.R.attr#marginLeft}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.

          @attr name com.lanvadex.iClone:marginLeft
        */
        public static final int ApplicationsStackLayout_marginLeft = 1;
        /**
          <p>This symbol is the offset where the {@link com.lanvadex.iClone.R.attr#marginRight}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.

          @attr name com.lanvadex.iClone:marginRight
        */
        public static final int ApplicationsStackLayout_marginRight = 3;
        /**
          <p>This symbol is the offset where the {@link com.lanvadex.iClone.R.attr#marginTop}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.

          @attr name com.lanvadex.iClone:marginTop
        */
        public static final int ApplicationsStackLayout_marginTop = 2;
        /**
          <p>This symbol is the offset where the {@link com.lanvadex.iClone.R.attr#stackOrientation}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.

          @attr name com.lanvadex.iClone:stackOrientation
        */
        public static final int ApplicationsStackLayout_stackOrientation = 0;
    };
    public static final class xml {
        public static final int preferences=0x7f050000;
    }
}
