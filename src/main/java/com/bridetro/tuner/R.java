package com.bridetro.tuner;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int tunings=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int translucent_black=0x7f070000;
    }
    public static final class drawable {
        public static final int gj_tuner=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int progress_vertical=0x7f020002;
        public static final int seek_thumb=0x7f020003;
        public static final int seek_thumb_normal=0x7f020004;
        public static final int seek_thumb_normal_wide=0x7f020005;
        public static final int seek_thumb_pressed=0x7f020006;
        public static final int seek_thumb_pressed_wide=0x7f020007;
        public static final int seek_thumb_selected=0x7f020008;
        public static final int seek_thumb_selected_wide=0x7f020009;
        public static final int seek_thumb_wide=0x7f02000a;
        public static final int toggle_switch_off=0x7f02000b;
        public static final int toggle_switch_on=0x7f02000c;
        public static final int tuner_bg=0x7f02000d;
    }
    public static final class id {
        public static final int back=0x7f080015;
        public static final int button1=0x7f080013;
        public static final int logo=0x7f080000;
        public static final int minus=0x7f080003;
        public static final int playBtn=0x7f08000b;
        public static final int playBtn2=0x7f08000c;
        public static final int playBtn3=0x7f08000d;
        public static final int playBtn4=0x7f08000e;
        public static final int playBtn5=0x7f08000f;
        public static final int playBtn6=0x7f080010;
        public static final int plus=0x7f080002;
        public static final int see=0x7f080016;
        public static final int seekBar=0x7f080011;
        public static final int spinner1=0x7f080012;
        public static final int string1=0x7f080005;
        public static final int string2=0x7f080006;
        public static final int string3=0x7f080007;
        public static final int string4=0x7f080008;
        public static final int string5=0x7f080009;
        public static final int string6=0x7f08000a;
        public static final int text=0x7f080014;
        public static final int textView1=0x7f080001;
        public static final int tuningName=0x7f080004;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int receiver=0x7f030001;
    }
    public static final class raw {
        public static final int drop_d_a_note=0x7f040000;
        public static final int drop_d_b_note=0x7f040001;
        public static final int drop_d_e_note=0x7f040002;
        public static final int drop_d_g_note=0x7f040003;
        public static final int drop_d_low_d=0x7f040004;
        public static final int drop_d_middle_d_note=0x7f040005;
        public static final int half_step_down_high_eb=0x7f040006;
        public static final int half_step_down_low_ab=0x7f040007;
        public static final int half_step_down_low_eb=0x7f040008;
        public static final int half_step_down_open_bb=0x7f040009;
        public static final int half_step_down_open_dd=0x7f04000a;
        public static final int half_step_down_open_gb=0x7f04000b;
        public static final int high_e=0x7f04000c;
        public static final int open_a=0x7f04000d;
        public static final int open_b=0x7f04000e;
        public static final int open_d=0x7f04000f;
        public static final int open_d_b_string_tuned_down_to_a=0x7f040010;
        public static final int open_d_highest_which_is_a_d_note=0x7f040011;
        public static final int open_d_low_a_string=0x7f040012;
        public static final int open_d_low_d=0x7f040013;
        public static final int open_d_open_f_note=0x7f040014;
        public static final int open_d_tuning_middle_d_string=0x7f040015;
        public static final int open_e=0x7f040016;
        public static final int open_g=0x7f040017;
        public static final int open_g_b_string=0x7f040018;
        public static final int open_g_g_string=0x7f040019;
        public static final int open_g_high_e_string_tuned_now_to_a_d=0x7f04001a;
        public static final int open_g_low_a_string_now_a_g_note=0x7f04001b;
        public static final int open_g_lowest_e_string_now_a_d_note=0x7f04001c;
        public static final int open_g_middle_d_string=0x7f04001d;
        public static final int whole_step_down_a_string=0x7f04001e;
        public static final int whole_step_down_b_string=0x7f04001f;
        public static final int whole_step_down_d=0x7f040020;
        public static final int whole_step_down_g_string=0x7f040021;
        public static final int whole_step_down_high_e_string=0x7f040022;
        public static final int whole_step_down_low_e=0x7f040023;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class styleable {
        /** Drawable used for the thumb.
         <p>May be a reference to another resource, in the form
"@[package:]type:name" or to a theme attribute in the form
"?[package:][type:]name".
         */
        public static final int SeekBar_android_thumb = 0;
        /** Offset that will be applied to the thumb image's bounds horizontally.
         By default, the left and right edges of the thumb's image will be aligned
with the edges of the track.  Setting this value to, for example,
half the width of the image causes the center of the image to be
aligned with the edges of the track instead, making it easier to
match its bounds with artwork.  When setting this value to a non-zero amount,
the 0 position should be determined by calling thumbOffsetToValue.
         <p>May be a floating point value, such as "<code>1.2</code>".
Also
may be a dimension value, which is floating point value followed by
an abbreviation for the unit type. Must be one of the following
forms:
<ul>
<li><code>px</code> (pixels),
<li><code>dip</code> for density-independent pixels,
<li><code>sp</code> for scale-independent pixels,
<li><code>pt</code>,
<li><code>in</code>, or
<li><code>mm</code>.
</ul>
         */
        public static final int SeekBar_android_thumbOffset = 1;
        /** Specifies the level to apply to the disabled alpha value when
            the view is disabled. Accepts a float value between 0 and 1.
         */
        public static final int Theme_android_disabledAlpha = 0;
        /** Defines the maximum width for the view.
         */
        public static final int ProgressBar_android_maxWidth = 0;
        /** Defines the maximum height for the view.
         */
        public static final int ProgressBar_android_maxHeight = 1;
        /** Defines the default progress value, between 0 and max.
         */
        public static final int ProgressBar_android_progress = 3;
        /** Defines the secondary progress value, between 0 and max.
         It is accessed in the code via getSecondaryProgress() and setSecondaryProgress().
         It will be drawn beneath the progress value defined by android:progress.
         It is only supported for progress bars of style android:progressBarStyleHorizontal.
         */
        public static final int ProgressBar_android_secondaryProgress = 4;
        /** Defines the maximum value the progress can take.
         */
        public static final int ProgressBar_android_max = 2;
        /** 
         Defines the drawable showing the status.  For example,
         in Android's Settings, this drawable is used in the battery
         use screen to show the relative amounts of power used by
         different components.

         <p>May be a reference to another resource, in the form
"@[package:]type:name" or to a theme attribute in the form
"?[package:][type:]name".
         */
        public static final int ProgressBar_android_progressDrawable = 5;
        /** Defines the minimum width for the view.
         */
        public static final int ProgressBar_android_minWidth = 6;
        /** Defines the minimum height for the view.
         */
        public static final int ProgressBar_android_minHeight = 7;
        public static final int[] ProgressBar = {
            0x0101011f, 0x01010120, 0x01010136, 0x01010137,
            0x01010138, 0x0101013c, 0x0101013f, 0x01010140
        };
        public static final int[] SeekBar = {
            0x01010142, 0x01010143
        };
        public static final int[] Theme = {
            0x01010033
        };
    }
}
