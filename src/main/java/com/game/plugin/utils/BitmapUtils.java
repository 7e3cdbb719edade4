/*
 * Supplies a fixed set of small icons, stored in the source as Base64 text, as BitmapDrawable
 * objects. A single shared instance, reached through getIns(), holds the Application passed to
 * attach(). Every decode uses that Application's Resources. Each getter checks its own cache field
 * and, when the field is null, runs convertString2Bitmap on the matching constant, stores the
 * result and returns it. A failed decode yields null, and null is what triggers decoding, so a
 * getter that fails tries again on its next call instead of caching the failure. attach() must run
 * before the first getter; otherwise the resource lookup throws inside the try block and the
 * getter returns null.
 */
package com.game.plugin.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;

import com.game.plugin.app.PluginApplication;

/**
 * All caches are instance fields, so drawables are shared only among callers that use the same
 * instance; getIns() is the route that gives every caller the one held in mIns.
 */
public class BitmapUtils
{
    /**
     * Created eagerly when the class loads, so getIns() needs no null check or lock and always
     * returns the same object.
     */
    private static final BitmapUtils mIns = new BitmapUtils();

    /**
     * Written only by attach() and read only by convertString2Bitmap for getResources(). While it
     * is null, every decode throws inside the try block and comes back as null.
     */
    private Application mApplication;

    /**
     * Holds whichever colour variant was chosen on the first successful decode; null means not yet
     * built or the last attempt failed.
     */
    private BitmapDrawable mMainIconDrawable;
    /**
     * Cache for BACK_NOR, filled lazily by getBackNor(); it stays null after any failed decode.
     */
    private BitmapDrawable mBackNor;
    /**
     * Cache for BACK_PRE, filled lazily by getBackPre() under the same null-means-retry rule.
     */
    private BitmapDrawable mBackPre;

    /**
     * Caches for CHECK_NOR and CHECK_PRE, filled lazily by getCheckNor() and getCheckPre() in the
     * same way as the back drawables.
     */
    private BitmapDrawable mCheckNor;
    private BitmapDrawable mCheckPre;

    /**
     * Returns the instance built at class load, so every caller reads and fills the same set of
     * cached drawables.
     */
    public static BitmapUtils getIns()
    {
        return mIns;
    }

    /**
     * Calling this again replaces the Application, but drawables already cached keep the Resources
     * they were created with; only later cache misses use the new one.
     */
    public void attach(Application application)
    {
        mApplication = application;
    }

    /**
     * Decoded only on a main-icon cache miss while isIconWhite() returns true.
     */
    private static final String MAIN_ICON_WHITE = "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAJ20lEQVR4nO2dW2wcVxmAv2w3CbJMIlx746g4jpuEsNs45cE1URIkq1JbaoIgSopqLgUVOa54CCrKI8pTH81FBSRTSAoIEoWGEqlhKW1VRYEQGvyAZerFJSbZuFUuds3NstoQ1zz8O+545pydOTuX9Wbnk/zgmdn/nPnPf/5z5lz+s2JhYYFlyhqgs/S3GdgI3AXcWfpbCXyw9Ox/gf8Bb5f+3gIuAxeB0dLff2LLuQErllEBNAEPAPcDO4F7gBUhyV4AXgf+CLwKvAzMhCQ7ENUugFZgP/A5ROl3xJTuPFIYvwR+BVyNKV0X1SiAFPAw0A/sIT6l65gHTgM/BvLAe3EmHmcBrAK+AnwD2BpXooaMA98GfgLcjCPBOAogDTwOfBNoizqxkJgEngKOAreiTCjqAtgJ/AD4WJSJRMgI8DWkvYiEVERymxGf+gdqV/kA9yLvcAR5p9CJogZ8FslwU9iCq8wM8FXgVJhCw6wBK5EG7HluP+WDvNPzyDuuDEtoWDWgAzgB3BeGsBpgGPl2uRRUUBgFsBv4NRH5yGXMFPAp4M9BhAR1QfuQz/p6Uz5ACzKs8WAQIUEK4EuI2/lAkAzUOI3AC8DnKxVQaQE8BvyU6g8jLAdWAT9HdGJMJW3APsTyE+UvZR54FDhp8iPTAvg44vcaTH5UR7wD9ACv+f2BSQHcDfwJaXwS9EwhQzAX/Tzstw1oQMbNE+V704LoypeX8FsAT1PbYzpxsx34vp8H/big/cBzQXNUpzyCR6PsVQAZoMDtObYTBzNAFrihe8DLBT1NovwgNAHfK/dAuRrwIPC7sHNUpzwEvKS6oSuANPAXZGlIQnBeRzoxrulNnQt6nET5YXIPolMXqhqwGvg7tTOBXitMAluAd+0XVTXgMRLlR0Eb8GXnRWcNSCFrYzbHlKl64yKyJmpx8ZezBvSSKD9KNiM6XsRZAP3x5aVuOWD/x+6CWpGGIh13juqMW8AGSguC7TXgERLlx0Ea0TWwtAD2x5+XumVR15YLakIGjJJpxniYRwY6Z6wa8BCJ8uPkDuCT8L7P7wki7cyZM8zOzmrv79mzx1NGsVhkdHRUe3/Tpk1ks9mK8hcWhUKBiYkJ1/UdO3bQ3Gy8NKoHOGYVwK4gGTt06FDZ+52dnbS3t5d95siRI+Tzee39oaGhivIWJvl8nuPHj7uunz17thJxO0Ea4TVArtJMFYtFz2empqbK3i8UCmWVD7Bx40aTbEXClStXXNdyuRwNDRUtEskBa1LARwiwG9FLuQDXrl0re19lVU4qqOKhc+7cOde1AIaxAtieIuB+LS/lAoyPj2vv+bH+3t7esvfjoFAoKK93d3cHEdsZuADKKddCVXUt/Fh/W1v1B2evX7+uvN7Y2BhE7N2WC6qYkZERz2dUVRf8WT/A+vXrjfMVNrpeXkdHRxCxHWkkBEDFjI2N+XquWCy6ekJ+rB+kC2px+PBh/5lT0NbWRn9/v29Z1vMXLlxQ3vfq3Xnw4TQSd6EidH5RxdTU1JLMqqw/k8lw44Z7BYf1O781phx9fX3Gsnbv3s3w8LDr+q5dgXrvAHemCLDsROcXVY2ms7FWWX9XV5frWiaTWezm6dIzYevWrcayhoaGlIaxYcOGoNlpShNgw5muB9Td3e2yrvHx8cUvYpX19fb2snbtWpcse6Ho0hscHGTdunVLro2MjDA4OOh6trW11VjWxMSEsh2zCjMAq9K8H/LFGJX/7+3tXXxJO/aekMr6+/r6lF+79m6err3p6elxXVMNGQC0tLSEJsveNlVIY6A9Yiq/mMvlFl/SjmVBOuvPZrNKK7N380z8sFejaSLr6lV1MBXVe5qSQoIdGTM3N6f0i42NjdqeQbFYVFr/wYMHtUMaljvQpbdt2zbl71QKttomU1mTk5PK6yF8nc+mkEhTxugUZlVLlTWdP3/eZf0DAwM0NzdrhzSsEVBdeqpvBJ2CrQ86E1mAsrcU0tf5zRQVRo7S+UXL+lUNqqpR3Lt3L6BuFO2FaOKHvRRsImt6elr5bC5X8filnZkUEmPNGJVftHcZ/YyRWNYPap9t7+aZ+GEvBZvIunz5svLZgEMQFm+nkOB2xqj8or3L6CeDlvWD+kXt3TxVeplMRumHdQq2aqeJLF13NYQeEMCbKWQdqDEqv2i3emdf2ond+kHdLbR3Z1XpqT7cQK9gq3aayNINNgYcgrC4lAL+ZvornY+1W73X9KHd+nVDGtZYuy49nR8up2BTWSFPwjj5RxpZC2qErsfitHrd2I7T+nU+23pGl97Y2BinT5/2lWdLwaayQp6EcTKaBt5A4mr6nhXT+UWn1Xd1dSmt0W79oB7qtXfzdOnl83nfA2peQxAqWQMDA8pnA07CWCwAoykkoqz/YU3UflHV71dVa6f1g9r/2ydh/Ez6eGHVTr+yBgYG2LJli/JeSD2gMeDf1sKsZzBYmFssFpmbm1tyraGhwdUwTU9Pu6p8e3u7y3+q5LW0tCwWlOq+KfYPOj+ystmsMv+gfocK+BFwwCqAPuBYUIkJRnwBOJYsTawOrqWJM4B64jYhCs5TGgKyD0cbxblJCMRi6Af7Bo31wBWSPQJRo92gcRX4bTVyVGe8iC1cvnNG7Jl481KX/ND+T7JNNV48t6m+B7hnTRLC4ls4DohIQhXEx5tIqIJ37BdVqyLeRQ4vSAiXp3AoH8qHqxkhwMaNhCWMIWcR+A5Xcwt4Msoc1RlPojkKpdzCrJeQY54SgnESTbQsSIL2Rc0MEqxJu43Ia2niDUA9LZTghycoo3zwF7j1JPBsKNmpL57FR7xVv7GjG5Ah1O0BM1Uv/BUJdO459eZ3dfQcErbee09qwhSwFx/KB7MDHC4CnyamI/5qlDlER74ip4P5CRqvIXOZ84a/qwduAp/B4OwAqOwIk5NIDMxlcxDxMmAB0ckrpj+sdIfMz5CTUZOaIJb/ReAXlfw46Dli+0oJrw4ipIaZRXSg/dL1IqyD3E4RYL9xjTKNhKCs6kFuIKeN3occ71cvDAPdBFQ+hHeY5yWkJnyH27txXgC+i7xr4HMkIbrjbI8CHwpbcJX5J9LTWbbH2VqcQo7tOBGB7GpxAnmnUJUP0Z2ofR05Ve5hZDaoVhlD3uFR5J1CJ6oCsHgRmYp7AgmLXCtMInm+F3mHyIiiDdCxGvGhXydglK4IeQNpZI/iOGghKuIsAIsUUq0PIAciV3tJ/DzwG2TDRB7Hup2oqUYB2FmPBLLej8TRjKsw5pH5jedKf+qNxTFQ7QKw0wQ8ANwPfAL4KAHCaTpYQLbj/h45DfZlKgzREDbLqQCcrAU6S3+bkNh2dyFDHs1Im2Jt1JpDfPY0EnrhLSQCwAQwisxQ/Su2nBvwf0wEb506YgneAAAAAElFTkSuQmCC";

    /**
     * Decoded only on a main-icon cache miss while isIconWhite() returns false.
     */
    private static final String MAIN_ICON_BLACK = "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAYAAADimHc4AAAJ/0lEQVR4nO2da2wU1xWAPy8bGiEDkoN5yLUhsWlqR4RKUCrYVoqqkjYrh6QNTUMfaRuLh6r2BxXtr/yMxB+gVVopIrSkNS0oDamiPra0qSpLDUG0/uNC122waxtiGQMhpZhVoRj3x9kx45l7d+bOy7ve/aSV7HmcOfecM3funHvn3rp169ZRpiwC1hR/bcAqoAm4r/i7B1hYPPY68D/gveJvFBgGBoAzxd9/EtPcgPRsK2CjAdgMfBLYBDwE1Pk813JEA7BasX8K+DvwNvAn4E3gahhlo6Julu+A5cBW4GnE6PMSuu4k4oxfAK8DYwld18VsOCAFPAZsBzpJzug6JoHfAD8CcsCdJC+eSvBa84EdQB4p8BPMvvFBdHgC+DWi2w5E10RIwgFppFADwEHgwQSuGZQHER0HEJ1jf0bG7YBNwF+RQjXHfK0oaUZ07kXKEBtxOWAJUqe+BXwkpmskwVqkDD9GyhQ5cTjgSeCfQBf+m5HlTB3wHFKmJ6MWHqUD7gEOAL9E2uNzjQakbAeQskZCVA64HzgJ7GZuRL2OOqSMbyNlDk0UDvg48BfgoxHIqhTWA6eJoMxhHfAU8lofywOqzGlE0hqPhhESxgFfAV4F7g2jQIVTj7zAfTGogKAOeBb4KeXxJjvbzAd+htjEmCAOeAo4zNx+2JpSh9hkq+mJpg74GNBNLfJVzAOOIDbyjYkDHkDquwUmF6gy7kVs1Ob3BL8OWIDkzRsDKFVtNCK28hWofh3wIpWd00mah4Ef+jnQjwO2InmdGmZ8HR8PZS8HLEXSsjWCcRCxoRYvB7zI3EysJUUD8INSB5RywKPAFyJVpzp5mhLpCp0D0kjatUY0HEDTvalzwHPIuJwa0fAQYlMXKgd8AHg+VnWqk+cR285A5YBnqawO9EqhGfiqc6PTASngu4moU518B4fNnQ7IYpDHqGFMG2LjaZwO2J6cLlXLDvs/dgcsx+GdGrHwGLDC+sfugM9TXsPV5yppxNbATAcY9+bUCMy0rS0HNACZ2dGlKtlEMcdmOeDT1LoZk2Qe8Bm4W+c/Ekbazp07WbhwoXb/vn37PGVkMhk2btyo3Z/P58nlcoH0i4psNktHR4drey6XI5/Pm4p7BDhqOSBU9bN9e+nW66lTpzh58mTJY3bt2kV7e7t2//79+wPpFiVbtmxh/fr1ru3d3d1BxG0CqYIWAW63+iST8fZdS0tLyf3ZbLak8QH6+vqM9IqDxkZ3l/iVK1e4dOlSEHEdwKIU8CFCjPHxMi5AU1NTyf3btm3zlBHgFo+clStXurZdvnw5qLg64OEUIT8Z8jIuQFubPrvhJ/r7+/uN9YqabFb9jhryzlwT2gGljGuhunUt/ET/+Pi4kU5x0NysThBfv349jNgHrCooMKtWrfI8RnXrgr/oB7h48aKpWpGja+WdPXs2jNj708gUAIFZssTfyPRMJuNqCfmJfphZ/x85csS/cgrGx8fZs2ePb1nW8WvXrlXu92rdefDBNDLvQiB09aKKlpaWGcqqor9QKLBggXtAWW9vr/YcU27cuGEkq729nWw2q7yLR0ZGQukC3JcixLATXb2oemg6H9aq6FcVqFAoTDfzdNczYWBgwFhWV1eXMjBCtIAsGtKE+OBsxYoVyu19fX2u6LI/rFXR19/fPx2dduxO0V3v0KFDXLhwYca2DRs20NnZ6Tp2dHTUWFZHR4fyDrCcGYL5ae7ONGJMa2ura1t/f/90Ie3YW0Kq6D927BhdXe4RkPZmnup6AAcPugfvqVIGAOfPn49MVgTvJvWhvhFTRcXg4OB0IVXH6qI/l8sp5dmbeSb1sNdD00TW8uXLlduHh4eV201IIZMdGbN06VJlvTgxMaFtGWQyGWX07927V5vSsKoD3fWGhoaU56kMbD2bTGUtW7ZMuT2CO2Aihcw0ZYwqKQV3lVJF0+bNm13R39PTQz6f16Y0rAyo7nqqdwSdga0XOhNZgLK1FNHb+a0UAWeO0tWLVpOxUCi49qkeiocPHwbUKQ27E03qYS8Dm8jSHTs4OKjcbsjVFDLHmjGqetHeZPSTI7GiH9R1tr2ZZ1IPexnYRJbuWTIxMaHcbsh7KWRyO2NU9aI9Yv3kSKzoB3W+yN7MU12vUCgoo1ZnYOvuNJGlSzZGlJ19NwWcC3Kmql60R72zLe3EHv2gTmnYm7Oq6+laLToDW3eniSxdstFyZkiGUsA/TM/StVjsUe/VfWiPfq9Ur+56unq4lIFNZUXcCePkX2lkHhwjdC0WZ9TrcjvO6Peqs3XXa21tnU6seWEZ2FRWxJ0wTs6kgXeQeTV994rp6kVn1I+MjCij0R79APX19a5j7M083fXa29t9J+fGxsaMZfX09CiPjah7dAo4k0JmlDVq1KrqRVUdqrqtndEP6rSAvRPGT6ePF9bd6VdWT08P586pH48hO2Es8sA1a97QlzEYmJvJZFi8ePGMbdeuXXO9AXd0dLg6bHp7e131p0re8PDwtKNU+02x7k6/snK5nFJ/UJchAIeAHZYDtgFHw0qsYcSXgKNWMu73yAyyNZJhEjgBd4cmXkXmfKuRDKcopoDs6ejjs6NLVfKa9YfTAbeT16XquI3GAWPA7xJXp/o4gW26fGeP2MvJ6lKVzOjzdDogh8wcXiMeBhAbT+N0wB3AezB/jaDsx7FAhKpT/idA6VxyjSC8i9h2BioH3AReiFubKuQF4L/OjbphKYeRZFGNaMgjaxC40DngNjJLeI1o2I3mHavUwKw/IMs81QjHccSWSrxGxn2LMlnwrEK5ithQi5cDLgE7I1On+tgFlPy6xM/Y0OPAK5GoU128gi3no8Pv4NxvAn8LpU51cRaxmSd+HVBApq2PbDjAHOYy8FnEZp6YDE8fAB4HbgVQqlooIDbynU8z/T7gNNKXWeu+dHMLWZPytMlJQT7QOI7MgTkV4Ny5yhRikz+anhj0C5lu4GvU7gSQyP8y8PMgJ4f5RKkbmVv6ZggZlc4EUucHHtITdh2x14FPEfAbgwrnCrL8ujbN4IcoVtJ7C1lRLpLx2hVCL7ABWao3FFGtJTmELGn4Peb2w3kK+D5SVvUXfYZEuZrqTeDbwOeA9yOUWy68j5RtNxE+9+JYT/gNoB1Z5nCu8CpSpjeiFhzXitrjwDPILLGV3LOWR8rwDFKmyIl7TfkTyLLgu6isjv4LiM5rKQ6ijYu4HQDSFXcQWA18gwCfRCXIO4iOqxGdYx+qmYQDLG4CLyGzBXYCv6I83qQnEV0eR+r5l0jw5XI2Juu+A/y2+FuBTGS9FZlHM6nZeyeRIeKvFX9jpQ+PD+sLmXKgAdiMvF1+Avgw0S2ZO4V8jvtnZBXsNymTvu5ycoCTxcCa4q8VmduuCZlibQmyII71DWwBqTauIGmRUWQGgEHgDNJD9e/ENDfg/wXx7kbm0eDWAAAAAElFTkSuQmCC";

    /**
     * Returns null for as long as decoding fails. Each such call asks isIconWhite() again, so the
     * variant is settled only by the first call that succeeds.
     */
    public BitmapDrawable getMainIcon()
    {
        // The null test is the only cache marker, so a failed decode looks the same as one never
        // tried, and the next call repeats the whole selection and decode.
        if (mMainIconDrawable == null)
        {
            // The white or black variant is picked once, on the first call that decodes
            // successfully. A later change in isIconWhite() has no effect, because the cached
            // drawable is returned from then on. PluginApplication.mApp must be set by then, since
            // this line is outside the try block in convertString2Bitmap.
            if (PluginApplication.mApp.isIconWhite())
            {
                mMainIconDrawable = convertString2Bitmap(MAIN_ICON_WHITE);
            }
            else
            {
                mMainIconDrawable = convertString2Bitmap(MAIN_ICON_BLACK);
            }
        }
        return mMainIconDrawable;
    }

    /**
     * Builds the BACK_NOR drawable on first use and returns the same object afterwards; while
     * decoding fails, every call retries and returns null.
     */
    public BitmapDrawable getBackNor()
    {
        if (mBackNor == null)
        {
            mBackNor = convertString2Bitmap(BACK_NOR);
        }
        return mBackNor;
    }

    /**
     * Same lazy pattern as getBackNor(), applied to BACK_PRE and the mBackPre cache.
     */
    public BitmapDrawable getBackPre()
    {
        if (mBackPre == null)
        {
            mBackPre = convertString2Bitmap(BACK_PRE);
        }
        return mBackPre;
    }

    // Decodes a Base64 encoded image; returns null if decoding fails.
    private BitmapDrawable convertString2Bitmap(String str)
    {
        // Stays null if any step in the try block throws, and that null is the only failure signal
        // the getters receive.
        BitmapDrawable bitmapDrawable = null;

        try
        {
            // Malformed input makes Base64.decode throw IllegalArgumentException, which the catch
            // below turns into a null result.
            byte[] bitmapArray = Base64.decode(str, Base64.DEFAULT);
            // Decodes the whole array from offset 0 to its length with no options, so the bitmap
            // keeps the full stored size of the image.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            // Passing Resources lets the drawable take its target density from the display
            // metrics. This is also where a missing attach() shows up, as a NullPointerException.
            bitmapDrawable = new BitmapDrawable(mApplication.getResources(), bitmap);
        }
        catch (Throwable e)
        {
            // Catching Throwable also covers errors such as OutOfMemoryError. The only trace of a
            // failure is this printed stack trace; callers see just null.
            e.printStackTrace();
        }

        return bitmapDrawable;
    }

    /**
     * Builds the CHECK_NOR drawable on first use and returns the cached object afterwards; a
     * failed decode leaves mCheckNor null so the next call retries.
     */
    public BitmapDrawable getCheckNor()
    {
        if (mCheckNor == null)
        {
            mCheckNor = convertString2Bitmap(CHECK_NOR);
        }
        return mCheckNor;
    }

    /**
     * Same lazy pattern as getCheckNor(), applied to CHECK_PRE and the mCheckPre cache.
     */
    public BitmapDrawable getCheckPre()
    {
        if (mCheckPre == null)
        {
            mCheckPre = convertString2Bitmap(CHECK_PRE);
        }
        return mCheckPre;
    }

    /**
     * Used only through convertString2Bitmap. The content must remain valid Base64 of an image
     * format that BitmapFactory can decode.
     */
    private static final String BACK_NOR = "iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAQAAAAAYLlVAAAA1ElEQVRo3u2YQRHCMBREMyiIBCRE\nAhKQEAcgASfUQeugOGgdtA5aB48DgRmOPTDbIfvOnXn/0N38JARjjDH/CImk1GcA2Qg0IBzgo88K\neaQFYOWk0Q9Fn5T6WaNPLACMxAr1uegbZenI9Neiv9VXOvrO6/dQOquqdIaS+mPFnffQ6COTsHRC\n4PwL/WHDt69/vlPuugCTcOMt7bfoNt5IJ+3/rzPgohvhfQjf1XcfaCWFVBKxAjAoR5jFsSQyOpaO\npWPpWO45lkkdS+lLofah0hhjzDaehPBwYabvAbYAAAAASUVORK5CYII=";

    /**
     * Read only by getBackPre(), on a cache miss, under the same decodability requirement as
     * BACK_NOR.
     */
    private static final String BACK_PRE = "iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAQAAAAAYLlVAAABhUlEQVRo3u2YwVHDMBBFnzLccQnp\nANGBRQXpAKcCQglUQAlJKiBUsKECOyWkg6QCcYgnw4GDpN3gGUb/LPl9r72rXUFVVVVV1X+UePGp\na2c3wHf09KkW7szxG55z1s9uhF+GIW2HM4Q3rFlAPLtF2KfucoZ4wUM8uzb17Q0/wRV/zMMbRUA8\nQgPx4NpwytvrpsUbfALpLni2Tz4fr46AdKwB2Iau7AmqCMhqxL+V4lUR+FF0NuVPcdPiCw1Iwwdt\nftExMlBa84x+QvEj/uC8Hp8dAV3RUUfgiv+ywmdFQBp65pqio41Aa4/PM3Dp8na2PVSOgQv6Pb3j\nNTYQBrbAHLG0kFcHVnwCDb10TCXZSJQoUV6ms7AaLaz/uA780obsWGoLUuFxLD7u3T0wEHQWCjui\nMLg2HgGfPgXad0RN3LsH4EQoPxcVPWE4ubampT4tbUYzRVoaTcflaWk0HZenpekFRUlaGl7RlKWl\ns0/LcWJ6TIuC+TVd6HhlauVcVFZVVVVVTa5v8+KugBJm5tgAAAAASUVORK5CYII=";

    /**
     * Read only by getCheckNor() when mCheckNor is null; it must decode to an image or that getter
     * returns null.
     */
    private static final String CHECK_NOR = "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAMAAAANIilAAAAAmVBMVEUAAADMzMzMzMzMzMzMzMzM\nzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzM\nzMzMzMwrLCzMzMzKyspqa2s+Pz80NTWIiIhRUlLIyMi3t7elpaWYmJhCQ0M3ODiUlJR3d3dVVlaw\nsLCrrKyNjo5oaWlmZmY5OjqOj491dXXr9E6jAAAAGnRSTlMAw/EbFQ8/yrSolXxySAbR5L5VQq6l\nVt7p4J5rBM0AAAHKSURBVEjHnNLZkoIwEEDRgCLu4zoPfRNAWQTU0f//urFgpiwVEbjvp5J0WlXn\nzCYjd2GDvXBHk5mjGtebWjxlTXuN6GBIZcPBZ1oeqk+B2Xm+iO/tTHDS5fH1vLctZGQO8tDBRIXf\n1lx+ZQP7cyIVJec9YK/e0PkYIPXkTV4KMJ5XWWcJhLnUlIeA1X+1fReIfanNj4GvF+24oDP5WKZv\n2nl67xL0RRp00bB8fPcYtJFGGQ3jhz8CMmlYBnzfbc+GWBoXg33flg2EfnPsh7D5t2sglxblwPoP\nW5BKq1KwSjuAvdcOe3sYFHgIgbQsgGGxl6CTtjjR0L/hKUTSugim5bhMe2yKkTmgr+3xVYOjZnCU\nDh1hpiYQdMEBTNQITBf8AyPlwq4L3oGrFuB1wR4slA1+F3wAWwHSKeC39jJYARAEgmh561KHIAuX\nwFM3Qf//4wqEBEEjH37AgLi7M2+IWMizd/JhBxvVZIxrXRK0nugw0EkSM0A2hAyQWC8yfRI3KOho\nxPJwH7bfWEGABqDUOGcAuDzq8K0NEhEwV7fiYwJXW7WeCK5FZBZfRmYvCZkhrPOaUC8o12ndW1BW\nUI16l7JUB7USUbpSB28LwiQ5+QX9tgAAAABJRU5ErkJggg==";

    /**
     * Read only by getCheckPre() when mCheckPre is null; it must decode to an image or that getter
     * returns null.
     */
    private static final String CHECK_PRE = "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAMAAAANIilAAAAAwFBMVEUAAADMzMzMzMzMzMzMzMzM\nzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzMzM\nzMzMzMwrLCz////MzMzKyso0NTVqa2v7+/s+Pz+Pj48uLy+IiIiBgoLW1tbIyMjCw8O3t7elpaWY\nmJiNjo5ub29aW1tRUlJCQ0M3ODiUlJR3d3dnZ2dhYmJVVlawsLCrrKw5OjqioqKGhoZ1dXViY2NS\nU1OgoKD+3dW7AAAAGnRSTlMA/D/DpxsVD+/KSLR8VQbRlfPkxb6uc3Dfkx5XDNkAAAJHSURBVEjH\ntZfZcuIwEEXtYIJZQoBsxD42xuxbCATInvn/vxrBTDKRkMA1qpxX1y2ru69a3Y6eQqniFRt1qDeK\nXqVUcDKTv75wkXAvrvOZpCdlFw1u+eS4NMeW6KnbmrfjIIjb81b3KWJL7rA87+2U49YikFi0xju9\nd+DwZz4wmN4HGu6nA8A/M0irtwiW7cBAe4ngtqqtziUw2gQH2IyA3Om+9rQITOLgIPEEON9TF4Q2\negiO8hAJdUGJ91JoV0EGVkJ9KcddE9pWkImWUNekGgHqmc0nB75VLO/DJMjMBPx/brmCUZxdHI/g\n6svPgKhvdjbAp89zsNT9YN2bTntr3ZGWkPv68WDPk53ZMAl3JMNZZ8+pg89fl6Grfr3rh9/o36nf\nu1De+dIlUu9RmoQSSaresQh369IbGCufXsI9fgUyY7j5ky7FW71QQ0/x2S5lBXHqZzneRCdO5Lif\nxbkLTgke5Tz3Qy19OeePUHIqaq5noYGZmu+K46khD03ioRq05xRhLvkqMYkTyWtzKDoNkOy1Do2s\nJZNBw6lDbK6TuVoLqDuAbC6zOJWKAtiIXZtj+zYJa9qVyoPV/5hkBZ6VPa0uhtWV1DWDqU483W8G\nmdvQi6YNWTVAm9Zr3fTNz817L01776bnxuahK9k8sVaPu81YYTPQWIxSuaoyAJ4L9dtx7VukGQGF\nOvv4aBpcPw5pP0yDq4i7BkSpeWROI6BWtR7W7dcE84LyultQOguxoLz+XVAuTixWo59bytR1sOm7\nrt88sA7+Bp7KL9Rh8z7lAAAAAElFTkSuQmCC";
}
