/*
 * Runs MainActivity under Robolectric and checks startup, the drawer entries, opening a product's
 * detail and returning with Back, using the real views. Each test starts from a freshly created
 * activity. The helper shown() runs the main looper before reading the container, because fragment
 * commits are asynchronous. lista() lays out the list so that rows exist, elegir() fires a drawer
 * menu item the way a tap would, and tocar() clicks a row and returns the detail fragment's
 * picture. Expected item counts and drawable ids fix the data each list fragment supplies.
 */
package com.example.navigationdrawerpractica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.navigationdrawerpractica.Fragments.DetallePersonaFragment;
import com.example.navigationdrawerpractica.Fragments.PersonasFragment;
import com.example.navigationdrawerpractica.Fragments.fiestaFragment;
import com.example.navigationdrawerpractica.Fragments.hogarFragment;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.senab.photoview.PhotoViewAttacher;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so every test gets its own activity already
     * taken through create, start and resume.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment shown() {
        // Runs pending fragment transactions; without this step findFragmentById could still
        // return the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private RecyclerView lista() {
        RecyclerView recyclerView = shown().getView().findViewById(R.id.recyclerView);
        // No frames are drawn here, so the list is measured and laid out by hand; until then it
        // has no view holders.
        recyclerView.measure(0, 0);
        // The tall height lays out enough rows for the positions the tests touch, up to position
        // 11 in the home list.
        recyclerView.layout(0, 0, 1080, 20000);
        return recyclerView;
    }

    private void elegir(int id) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Goes through the menu's item listener, which is the activity's onNavigationItemSelected.
        navigationView.getMenu().performIdentifierAction(id, 0);
    }

    /** Opens the row at position in the shown list and returns the detail's picture. */
    private ImageView tocar(int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so a
        // position that is too far down fails here.
        lista().findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(shown() instanceof DetallePersonaFragment);
        return shown().getView().findViewById(R.id.imagen_detalleid);
    }

    private static int imagen(ImageView imageView) {
        // Robolectric records the resource a drawable was loaded from, so it can be compared with
        // R.drawable constants.
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsToolbarAndKitchenList() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertNotNull("drawer toggle", toolbar.getNavigationIcon());
        assertTrue(shown() instanceof PersonasFragment);
        RecyclerView recyclerView = lista();
        assertEquals(22, recyclerView.getAdapter().getItemCount());
        TextView nombre = recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idNombre);
        TextView capacidad = recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.idCapacidad);
        assertEquals("Bote Huevero", nombre.getText().toString());
        assertEquals("3L", capacidad.getText().toString());
    }

    @Test
    public void drawerEntriesShowTheirListsAndClose() {
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is open at once, before the item is chosen.
        drawerLayout.openDrawer(GravityCompat.START, false);
        elegir(R.id.nav_hogar);
        assertTrue(shown() instanceof hogarFragment);
        assertEquals(12, lista().getAdapter().getItemCount());
        // Lets the time of the closing slide pass on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The host draws no frames: run the frame's scroll step once the slide's time is over.
        drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));

        elegir(R.id.nav_fiesta);
        assertTrue(shown() instanceof fiestaFragment);
        assertEquals(8, lista().getAdapter().getItemCount());

        elegir(R.id.nav_cocina);
        assertTrue(shown() instanceof PersonasFragment);
        assertEquals(22, lista().getAdapter().getItemCount());
    }

    @Test
    public void tapShowsZoomableDetailAndBackReturns() {
        ImageView imageView = tocar(2);
        assertEquals(R.drawable.vcr, imagen(imageView));
        // A PhotoViewAttacher touch listener and the MATRIX scale type show that zoom was attached
        // to the picture.
        assertTrue(shadowOf(imageView).getOnTouchListener() instanceof PhotoViewAttacher);
        assertEquals(ImageView.ScaleType.MATRIX, imageView.getScaleType());

        // The detail was added with addToBackStack, so Back pops it and restores the kitchen list.
        activity.onBackPressed();
        assertTrue(shown() instanceof PersonasFragment);
        assertEquals(22, lista().getAdapter().getItemCount());
    }

    @Test
    public void eachListOpensItsOwnProduct() {
        elegir(R.id.nav_hogar);
        // Position 11 is the last row of the 12-item home list.
        assertEquals(R.drawable.liz, imagen(tocar(11)));
        elegir(R.id.nav_fiesta);
        assertEquals(R.drawable.hielerachica, imagen(tocar(1)));
    }

    @Test
    public void detailWithoutArgumentsShowsDefaultPicture() {
        // Adds the detail with no arguments, so no product is supplied; the test expects the
        // sin_imagen picture and no zoom attacher.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new DetallePersonaFragment()).commit();
        ImageView imageView = shown().getView().findViewById(R.id.imagen_detalleid);
        assertEquals(R.drawable.sin_imagen, imagen(imageView));
        assertFalse(shadowOf(imageView).getOnTouchListener() instanceof PhotoViewAttacher);
    }
}
