/*
 * Paints the crop screen each time it is invoked with a draw scope. It first copies the scope's
 * size into canvasSize, then, if imageDisplayRect is non-empty, draws the bitmap into it, dims the
 * parts of the image outside cropRect and strokes the crop border. It adds a thirds grid only
 * while isDragging is true and finishes with corner and mid-edge handles. The rectangles use a_3,
 * b, c and d as CropRectCalculator fills them: left, top, right and bottom. Apart from canvasSize,
 * the class only reads the shared U holders, which CropRectCalculator and DragHandleDetector
 * write.
 */
package app.crop2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import R.o_2;

import z.U;

public final class CropOverlayDrawer implements Function1 {
	public final U canvasSize;
	public final U cropRect;
	public final U imageDisplayRect;
	public final U isDragging;
	public final R.d_2 imageBitmap;
	
	public CropOverlayDrawer(R.d_2 imageBitmap, U canvasSize, U imageDisplayRect, U cropRect, U isDragging) {
		this.imageBitmap = imageBitmap;
		this.canvasSize = canvasSize;
		this.imageDisplayRect = imageDisplayRect;
		this.cropRect = cropRect;
		this.isDragging = isDragging;
	}

	@Override
	public final Object invoke(Object obj) {
		T.d_2 drawScope = (T.d_2) obj;
		// keep the stored canvas size in sync with the drawing area
		if (!Q.f_2.a(((Q.f_2) canvasSize.getValue()).a, drawScope.b())) {
			long size = drawScope.b();
			canvasSize.setValue(new Q.f_2(size));
		}
		// Until CropRectCalculator has stored an imageDisplayRect with positive c() and b(), only
		// the size sync runs and nothing is painted.
		if (((Q.d_2) imageDisplayRect.getValue()).c() > 0.0F && ((Q.d_2) imageDisplayRect.getValue()).b() > 0.0F) {
			// The bitmap is placed at the rect's a_3 and b and sized by c() and b(), each
			// truncated to int, so fractional pixels are dropped.
			T.d_2.p(drawScope, imageBitmap, 0L,
					a0.j_2.d((int) ((Q.d_2) imageDisplayRect.getValue()).a_3, (int) ((Q.d_2) imageDisplayRect.getValue()).b),
					a0.h_2.e((int) ((Q.d_2) imageDisplayRect.getValue()).c(), (int) ((Q.d_2) imageDisplayRect.getValue()).b()),
					0.0F, null, 998);
			// darken the parts of the image outside the crop rectangle
			long dimColor = o_2.b(o_2.b, 0.6F);
			// Four translucent bands cover what lies outside the crop, and each is skipped when
			// the crop touches that side. The top and bottom bands span the full image width,
			// while the left and right bands cover only the crop's height, so no area is dimmed
			// twice. An image from 0,100 to 400,500 with a crop from 50,150 to 350,450 gives
			// 400x50 bands above and below and 50x300 bands on each side.
			if (((Q.d_2) cropRect.getValue()).b > ((Q.d_2) imageDisplayRect.getValue()).b) {
				T.d_2.L(drawScope, dimColor,
						a.a_2.e(((Q.d_2) imageDisplayRect.getValue()).a_3, ((Q.d_2) imageDisplayRect.getValue()).b),
						n1.a_2.e(((Q.d_2) imageDisplayRect.getValue()).c(),
								((Q.d_2) cropRect.getValue()).b - ((Q.d_2) imageDisplayRect.getValue()).b),
						null, 120);
			}
			if (((Q.d_2) cropRect.getValue()).d < ((Q.d_2) imageDisplayRect.getValue()).d) {
				T.d_2.L(drawScope, dimColor,
						a.a_2.e(((Q.d_2) imageDisplayRect.getValue()).a_3, ((Q.d_2) cropRect.getValue()).d),
						n1.a_2.e(((Q.d_2) imageDisplayRect.getValue()).c(),
								((Q.d_2) imageDisplayRect.getValue()).d - ((Q.d_2) cropRect.getValue()).d),
						null, 120);
			}
			if (((Q.d_2) cropRect.getValue()).a_3 > ((Q.d_2) imageDisplayRect.getValue()).a_3) {
				T.d_2.L(drawScope, dimColor,
						a.a_2.e(((Q.d_2) imageDisplayRect.getValue()).a_3, ((Q.d_2) cropRect.getValue()).b),
						n1.a_2.e(((Q.d_2) cropRect.getValue()).a_3 - ((Q.d_2) imageDisplayRect.getValue()).a_3,
								((Q.d_2) cropRect.getValue()).b()),
						null, 120);
			}
			if (((Q.d_2) cropRect.getValue()).c < ((Q.d_2) imageDisplayRect.getValue()).c) {
				T.d_2.L(drawScope, dimColor,
						a.a_2.e(((Q.d_2) cropRect.getValue()).c, ((Q.d_2) cropRect.getValue()).b),
						n1.a_2.e(((Q.d_2) imageDisplayRect.getValue()).c - ((Q.d_2) cropRect.getValue()).c,
								((Q.d_2) cropRect.getValue()).b()),
						null, 120);
			}
			// crop rectangle border
			long lineColor = o_2.c;
			Q.d_2 borderRect = (Q.d_2) cropRect.getValue();
			long borderTopLeft = a.a_2.e(borderRect.a_3, borderRect.b);
			Q.d_2 borderSizeRect = (Q.d_2) cropRect.getValue();
			// The border is a stroke whose width comes from passing 2 through drawScope.h0; it is
			// drawn after the dimming, so it sits on top of it.
			T.d_2.L(drawScope, lineColor, borderTopLeft, n1.a_2.e(borderSizeRect.c(), borderSizeRect.b()),
					new T.g_2(drawScope.h0(2.0F), 0.0F, 0, 0, 30), 104);
			// Grid lines sit at one third and two thirds of the crop's c() and b(): a crop 300
			// wide starting at 50 gets vertical lines at 150 and 250.
			if ((Boolean) isDragging.getValue()) {
				// rule-of-thirds grid while dragging
				long gridColor = o_2.b(lineColor, 0.5F);
				float thirdWidth = ((Q.d_2) cropRect.getValue()).c() / 3.0F;
				float thirdHeight = ((Q.d_2) cropRect.getValue()).b() / 3.0F;
				long firstVerticalStart = a.a_2.e(((Q.d_2) cropRect.getValue()).a_3 + thirdWidth, ((Q.d_2) cropRect.getValue()).b);
				long firstVerticalEnd = a.a_2.e(((Q.d_2) cropRect.getValue()).a_3 + thirdWidth, ((Q.d_2) cropRect.getValue()).d);
				drawScope.c0(gridColor, firstVerticalStart, firstVerticalEnd, drawScope.h0(1.0F), 0, 1.0F, null, 3);
				float gridLeft = ((Q.d_2) cropRect.getValue()).a_3;
				float twoThirdsWidth = 2.0F * thirdWidth;
				drawScope.c0(gridColor, a.a_2.e(gridLeft + twoThirdsWidth, ((Q.d_2) cropRect.getValue()).b),
						a.a_2.e(((Q.d_2) cropRect.getValue()).a_3 + twoThirdsWidth, ((Q.d_2) cropRect.getValue()).d),
						drawScope.h0(1.0F), 0, 1.0F, null, 3);
				drawScope.c0(gridColor, a.a_2.e(((Q.d_2) cropRect.getValue()).a_3, ((Q.d_2) cropRect.getValue()).b + thirdHeight),
						a.a_2.e(((Q.d_2) cropRect.getValue()).c, ((Q.d_2) cropRect.getValue()).b + thirdHeight),
						drawScope.h0(1.0F), 0, 1.0F, null, 3);
				float secondLeft = ((Q.d_2) cropRect.getValue()).a_3;
				float secondTop = ((Q.d_2) cropRect.getValue()).b;
				float twoThirdsHeight = 2.0F * thirdHeight;
				drawScope.c0(gridColor, a.a_2.e(secondLeft, secondTop + twoThirdsHeight),
						a.a_2.e(((Q.d_2) cropRect.getValue()).c, ((Q.d_2) cropRect.getValue()).b + twoThirdsHeight),
						drawScope.h0(1.0F), 0, 1.0F, null, 3);
			}
			// corner handles
			float cornerLength = drawScope.h0(30.0F);
			float cornerWidth = drawScope.h0(5.0F);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).a_3, ((Q.d_2) cropRect.getValue()).b),
					a.a_2.e(((Q.d_2) cropRect.getValue()).a_3 + cornerLength, ((Q.d_2) cropRect.getValue()).b), cornerWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).a_3, ((Q.d_2) cropRect.getValue()).b),
					a.a_2.e(((Q.d_2) cropRect.getValue()).a_3, ((Q.d_2) cropRect.getValue()).b + cornerLength), cornerWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).c, ((Q.d_2) cropRect.getValue()).b),
					a.a_2.e(((Q.d_2) cropRect.getValue()).c - cornerLength, ((Q.d_2) cropRect.getValue()).b), cornerWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).c, ((Q.d_2) cropRect.getValue()).b),
					a.a_2.e(((Q.d_2) cropRect.getValue()).c, ((Q.d_2) cropRect.getValue()).b + cornerLength), cornerWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).a_3, ((Q.d_2) cropRect.getValue()).d),
					a.a_2.e(((Q.d_2) cropRect.getValue()).a_3 + cornerLength, ((Q.d_2) cropRect.getValue()).d), cornerWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).a_3, ((Q.d_2) cropRect.getValue()).d),
					a.a_2.e(((Q.d_2) cropRect.getValue()).a_3, ((Q.d_2) cropRect.getValue()).d - cornerLength), cornerWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).c, ((Q.d_2) cropRect.getValue()).d),
					a.a_2.e(((Q.d_2) cropRect.getValue()).c - cornerLength, ((Q.d_2) cropRect.getValue()).d), cornerWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).c, ((Q.d_2) cropRect.getValue()).d),
					a.a_2.e(((Q.d_2) cropRect.getValue()).c, ((Q.d_2) cropRect.getValue()).d - cornerLength), cornerWidth, 0, 1.0F, null, 3);
			// edge handles centred on each side
			float edgeLength = drawScope.h0(26.0F);
			float edgeWidth = drawScope.h0(4.5F);
			// Each edge handle spans halfEdge on either side of the midpoint read through Q.c_2.d
			// or Q.c_2.e of the rectangle's a(), so an h0 result of 26 gives 13 each way.
			float centerX = Q.c_2.d(((Q.d_2) cropRect.getValue()).a());
			float halfEdge = edgeLength / 2.0F;
			drawScope.c0(lineColor, a.a_2.e(centerX - halfEdge, ((Q.d_2) cropRect.getValue()).b),
					a.a_2.e(Q.c_2.d(((Q.d_2) cropRect.getValue()).a()) + halfEdge, ((Q.d_2) cropRect.getValue()).b), edgeWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(Q.c_2.d(((Q.d_2) cropRect.getValue()).a()) - halfEdge, ((Q.d_2) cropRect.getValue()).d),
					a.a_2.e(Q.c_2.d(((Q.d_2) cropRect.getValue()).a()) + halfEdge, ((Q.d_2) cropRect.getValue()).d), edgeWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).a_3, Q.c_2.e(((Q.d_2) cropRect.getValue()).a()) - halfEdge),
					a.a_2.e(((Q.d_2) cropRect.getValue()).a_3, Q.c_2.e(((Q.d_2) cropRect.getValue()).a()) + halfEdge), edgeWidth, 0, 1.0F, null, 3);
			drawScope.c0(lineColor, a.a_2.e(((Q.d_2) cropRect.getValue()).c, Q.c_2.e(((Q.d_2) cropRect.getValue()).a()) - halfEdge),
					a.a_2.e(((Q.d_2) cropRect.getValue()).c, Q.c_2.e(((Q.d_2) cropRect.getValue()).a()) + halfEdge), edgeWidth, 0, 1.0F, null, 3);
		}
		return Unit.INSTANCE;
	}
}
