package lorvilia.opencart.mobikul.alert;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.databinding.CustomToastBinding;

@Metadata(
   d1 = {"\u00008\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u0000 \u00122\u00020\u0001:\u0001\u0012B\u0005¢\u0006\u0002\u0010\u0002J\u0016\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010J\u0018\u0010\u0011\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e¢\u0006\u0002\n\u0000R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e¢\u0006\u0002\n\u0000R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e¢\u0006\u0002\n\u0000R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006\u0013"},
   d2 = {"Lwebkul/opencart/mobikul/utils/MakeToast;", "", "()V", "inflater", "Landroid/view/LayoutInflater;", "textView", "Landroid/widget/TextView;", "toast", "Landroid/widget/Toast;", "toastBinding", "Lwebkul/opencart/mobikul/databinding/CustomToastBinding;", "longToast", "", "context", "Landroid/content/Context;", "msg", "", "shortToast", "Companion", "mobikulOC_mobikulRelease"},
   mv = {1, 1, 13}
)
public final class MakeToast {
   @SuppressLint({"StaticFieldLeak"})
   private static MakeToast instance;
   public static final MakeToast.Companion Companion = new MakeToast.Companion((DefaultConstructorMarker)null);
   private LayoutInflater inflater;
   private Toast toast;
   private CustomToastBinding toastBinding;
   private TextView textView;

   public static final MakeToast getInstance() {
      return instance;
   }

   public static final void setInstance(MakeToast newInstance) {
      instance = newInstance;
   }

   public final void longToast(Context context, String msg) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(msg, "msg");
      this.inflater = LayoutInflater.from(context);
      LayoutInflater layoutInflater = this.inflater;
      if (layoutInflater == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         this.toastBinding = CustomToastBinding.inflate(layoutInflater);
         CustomToastBinding binding = this.toastBinding;
         if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
         } else {
            this.textView = binding.toastMessage;
            TextView messageView = this.textView;
            if (messageView != null) {
               messageView.setText(Html.fromHtml(msg));
            }

            this.toast = new Toast(context);
            Toast currentToast = this.toast;
            if (currentToast != null) {
               currentToast.setGravity(80, 0, 15);
            }

            currentToast = this.toast;
            if (currentToast != null) {
               CustomToastBinding rootBinding = this.toastBinding;
               if (rootBinding == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               currentToast.setView(rootBinding.getRoot());
            }

            currentToast = this.toast;
            if (currentToast != null) {
               currentToast.setDuration(1);
            }

            currentToast = this.toast;
            if (currentToast != null) {
               currentToast.show();
            }

         }
      }
   }

   public final void shortToast(Context context, String msg) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.inflater = LayoutInflater.from(context);
      if (msg != null) {
         Drawable drawable = AppCompatResources.getDrawable(context, DrawableIds.toast_border);
         LayoutInflater layoutInflater = this.inflater;
         if (layoutInflater == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         this.toastBinding = CustomToastBinding.inflate(layoutInflater);
         CustomToastBinding binding = this.toastBinding;
         if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         this.textView = binding.toastMessage;
         TextView messageView = this.textView;
         if (messageView != null) {
            messageView.setText(Html.fromHtml(msg));
         }

         binding = this.toastBinding;
         if (binding != null) {
            LinearLayout container = binding.toastLayout;
            if (container != null) {
               container.setBackground(drawable);
            }
         }

         this.toast = new Toast(context);
         Toast currentToast = this.toast;
         if (currentToast != null) {
            currentToast.setGravity(80, 0, 15);
         }

         currentToast = this.toast;
         if (currentToast != null) {
            CustomToastBinding rootBinding = this.toastBinding;
            if (rootBinding == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            currentToast.setView(rootBinding.getRoot());
         }

         currentToast = this.toast;
         if (currentToast != null) {
            currentToast.setDuration(0);
         }

         currentToast = this.toast;
         if (currentToast != null) {
            currentToast.show();
         }
      }

   }

   public static final class Companion {
      // Lazily creates the shared instance on first use
      public final MakeToast getInstance() {
         if (MakeToast.getInstance() == null) {
            MakeToast.setInstance(new MakeToast());
         }

         MakeToast shared = MakeToast.getInstance();
         if (shared == null) {
            Intrinsics.throwNpe();
            throw null;
         } else {
            return shared;
         }
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
