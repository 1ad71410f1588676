/*
 * Chooses a rotation angle in degrees from the display rotation constant and from whether width is
 * at least height.
 */
package com.dravotia.police.utils;

import android.view.Surface;

public class Utils {
	/**
	 * 设置旋转角度
	 * @param width
	 * @param height
	 * @param uiRot
	 * uiRot Display.getRotation 接到的屏幕的旋转状态
	 */
    public static int setRotation(int width, int height, int uiRot, int rotation){
        // Equal width and height count as landscape, so when the else-if is reached, height >=
        // width always holds, and every size goes through one of the two switches.
        if ( width >= height ){		//横屏
            // Landscape results: ROTATION_0 and ROTATION_90 give 0, and ROTATION_180 and
            // ROTATION_270 give 180.
            switch ( uiRot ) {
            case Surface.ROTATION_0:
                // Inside each case, uiRot already equals the case constant (Surface.ROTATION_0 to
                // ROTATION_270 are 0 to 3), so only the inner branch that matches it runs; for
                // example, case ROTATION_90 has uiRot 1 and sets 0, not 90.
                if (uiRot == 1 || uiRot == 3)
                    rotation = 0;
                else if (uiRot == 0 || uiRot == 2)
                    rotation = 0;
                break;
            case Surface.ROTATION_90:
                if (uiRot == 1 || uiRot == 3)
                    rotation = 0;
                else if (uiRot == 0 || uiRot == 2)
                    rotation = 90;
                break;

            case Surface.ROTATION_180:
                if (uiRot == 1 || uiRot == 3)
                    rotation = 180;
                else if (uiRot == 0 || uiRot == 2)
                    rotation = 180;
                break;
                
            case Surface.ROTATION_270:
                if (uiRot == 1 || uiRot == 3)
                    rotation = 180;
                else if (uiRot == 0 || uiRot == 2)
                    rotation = 270;
                break;
            }
        }else if(height >= width){		//竖屏
            // Portrait results: ROTATION_0 gives 90, ROTATION_90 and ROTATION_180 give 270, and
            // ROTATION_270 gives 90.
            switch ( uiRot ) {
            case Surface.ROTATION_0:
                if (uiRot == 1 || uiRot == 3)
                    rotation = 270;
                else if (uiRot == 0 || uiRot == 2)
                    rotation = 90;
                break;

            case Surface.ROTATION_90:
                if (uiRot == 1 || uiRot == 3)
                    rotation = 270;
                else if (uiRot == 0 || uiRot == 2)
                    rotation = 0;
                break;

            case Surface.ROTATION_180:
                if (uiRot == 1 || uiRot == 3)
                    rotation = 90;
                else if (uiRot == 0 || uiRot == 2)
                    rotation = 270;
                break;

            case Surface.ROTATION_270:
                if (uiRot == 1 || uiRot == 3)
                    rotation = 90;
                else if (uiRot == 0 || uiRot == 2)
                    rotation = 270;
                break;
            }
        }
        // A uiRot outside 0 to 3 matches no case, so the rotation argument the caller passed comes
        // back unchanged.
        return rotation;
    }
}
