/*
 * Sets the toolbar as the action bar, links it to the drawer through a toggle, and on a fresh
 * start fills R.id.container with the kitchen list. Each drawer choice replaces the container with
 * a new list fragment without a back stack entry. enviarPersona wraps the given product in a
 * Bundle and shows the detail fragment on the back stack, so Back pops the detail and the list it
 * replaced is shown again. Fragment transactions are committed asynchronously and take effect when
 * the main looper runs them.
 */
package com.example.navigationdrawerpractica;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.example.navigationdrawerpractica.Entidades.Persona;
import com.example.navigationdrawerpractica.Fragments.DetallePersonaFragment;
import com.example.navigationdrawerpractica.Fragments.PersonasFragment;
import com.example.navigationdrawerpractica.Fragments.fiestaFragment;
import com.example.navigationdrawerpractica.Fragments.hogarFragment;
import com.example.navigationdrawerpractica.Interfaces.iComunicaFragments;
import com.google.android.material.navigation.NavigationView;

/**
 * Hosts the three lists behind a navigation drawer and opens a tapped product's detail.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, iComunicaFragments {

    /**
     * Kept as a field so onNavigationItemSelected can close the drawer after a choice.
     */
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer icon on the toolbar and opens or closes the drawer when it is
        // tapped; the two strings describe those actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a drawer listener so the icon follows the drawer's slide.
        drawerLayout.addDrawerListener(toggle);
        // Brings the icon in line with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // A recreated activity keeps the fragment that the system restores.
        if (savedInstanceState == null) {
            mostrarFragment(new PersonasFragment());
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // An id outside the three branches changes no fragment, but the drawer still closes.
        int id = menuItem.getItemId();
        if (id == R.id.nav_cocina) {
            mostrarFragment(new PersonasFragment());
        } else if (id == R.id.nav_hogar) {
            mostrarFragment(new hogarFragment());
        } else if (id == R.id.nav_fiesta) {
            mostrarFragment(new fiestaFragment());
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true marks the item as the selected entry in the NavigationView.
        return true;
    }

    private void mostrarFragment(Fragment fragment) {
        // replace removes whatever the container holds, the detail included, and the new fragment
        // appears only once the commit runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void enviarPersona(Persona persona) {
        DetallePersonaFragment detallePersonaFragment = new DetallePersonaFragment();
        Bundle bundleEnvio = new Bundle();
        // Persona is Serializable, which is what lets it go into the Bundle; "objeto" is the key
        // the detail fragment must use to read it back.
        bundleEnvio.putSerializable("objeto", persona);
        // Arguments are attached before the transaction, so they stay with the fragment if the
        // system recreates it.
        detallePersonaFragment.setArguments(bundleEnvio);

        // On the back stack, so Back returns to the list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, detallePersonaFragment)
                .addToBackStack(null)
                .commit();
    }
}
