/*
 * Runs one timed round of the restaurant game on a libGDX stage. show() builds the food and drink
 * buttons, labels and pause button, then reGenerateOrder() posts a random order on the board: a
 * burger, a burger with a drink, or a drink alone. A single stage listener checks each tapped
 * button's id against finalOrderList and imgDrinks, stacks correct pieces and discards the tray on
 * a wrong one; a finished order goes to OrderClear(), which scores it by its age through score()
 * and asks for the next order. render() counts down the round clock and the per-order clock from
 * static millisecond timestamps, which the pause button shifts by the paused span. When the round
 * clock reaches zero, endOfService() may offer a reward video, after which rewardPoint() grants a
 * short extra period; otherwise it opens resultPannel(), which awards stars and advances the
 * level, and reset() clears the static state for the next PlayScreen.
 */
package com.renrizo;

import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.adsObj;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.bgmusic;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.isMuted;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.lose;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.open;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.ordergenerate;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.rightorder;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.timer;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.total;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.win;
import static com.kg.breakfastrestaurant.cookinggame.MyGdxGame.wrongorder;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.kg.breakfastrestaurant.cookinggame.LevelScreen;
import com.kg.breakfastrestaurant.cookinggame.MenuScreen;
import com.kg.breakfastrestaurant.cookinggame.MyActor;
import com.kg.breakfastrestaurant.cookinggame.MyGdxGame;
import com.kg.breakfastrestaurant.cookinggame.MyImage;
import com.kg.breakfastrestaurant.cookinggame.NewItemAdd;
import com.kg.breakfastrestaurant.cookinggame.ParticleEffectActor;
import com.kg.breakfastrestaurant.cookinggame.ProgressBar;

import java.util.ArrayList;
import java.util.Random;

/**
 * Most timing and score fields are static, so they outlive an instance; reset() zeroes them, and
 * show() plus reGenerateOrder() restart the round and order clocks for each new instance.
 */
public class PlayScreen implements Screen{
	/**
	 * groupbasic holds the food buttons, pause button, labels and tray; groupAction the burger
	 * being stacked; groupDrinks the drink being served; groupbasicdrinks the drink buttons,
	 * particle effects and end banner; groupResult the reward offer and the result panel.
	 */
	private Group groupbasic, groupAction,groupDrinks, groupbasicdrinks,groupResult;
	/**
	 * Holds the order board image, the ordered items' icons, the progress bar and the check mark;
	 * the whole group is scaled to 0 and back around each change of order.
	 */
	private Group groupOrderBoard;
	Image printPoint;
	Image imgdemo;
	Image imgLock;
	Stage stage;
	/**
	 * count is how many result stars getStar has drawn; k is a running value handed to each button
	 * image, counting from 0 for food and from 12 for drinks.
	 */
	int count, k;
	float temp;

	/**
	 * Geometry of the order board; its icons, the check mark, the progress bar and the group's
	 * scale origin are all placed relative to these four values.
	 */
	float orderbordWidth = 160, orderbordHeight = 230;
	float orderbordPosX = 635, orderbordPosY = 230;
	Image imgRight,imgWrong,imgRetry,imgNext,imgRect;
	Texture progressBarTexture;
	Image progressbarBase,playresumebtn;
	public static ProgressBar progressBar;
	/**
	 * barloding is the progress bar's fill fraction, running from 1 down to 0; newTime is the
	 * order's remaining share of 15 seconds and is only checked for dropping below 0.
	 */
	float barloding,newTime = -1;
	Image imgOrderbord, tray;
	Random rnd = new Random();
	/**
	 * Ingredient ids of the current burger in stacking order, the first entry at the bottom; empty
	 * on a drink-only order and between orders.
	 */
	ArrayList<Integer> finalOrderList = new ArrayList<Integer>();
	/**
	 * Points at the instance whose show() ran most recently.
	 */
	public static PlayScreen playScreen;
	/**
	 * The round lasts totalTime plus extraTime seconds; extraTime is set from the level in show()
	 * and stays 0 for levels outside 14 to 75.
	 */
	int totalTime=60, extraTime;
	public static long rewardStartTime;
	/**
	 * currentTime is the clock of the last playing frame, pauseTime and rPauseTime copy it at the
	 * moment of pausing, displayTime is the seconds left on the round clock, and RewardVideotime
	 * and rewardVideoPlayedTime measure the reward video.
	 */
	static long RewardVideotime, displayTime = 0, currentTime = 0, pauseTime, rewardVideoPlayedTime, rPauseTime;
	static int finalScore = 0;
	/**
	 * startTime marks the start of the round and pStartTime the start of the current order; the
	 * resume branch moves both forward by the paused span so paused time is not counted.
	 */
	public static long startTime, pStartTime;
	/**
	 * pShowTime is whole seconds since the current order appeared; it sets the points in
	 * OrderClear and triggers cancellation in render.
	 */
	static long pPauseTime, pShowTime, pCurrentTime;
	/**
	 * Also set to true when the round ends, which freezes both clocks and makes the stage listener
	 * ignore button taps.
	 */
	public static boolean is_Pause = false;
	/**
	 * isRewardTimeCalculation is true for the normal countdown and false during the reward period;
	 * isRewardUsed limits the reward offer to one per round.
	 */
	static boolean isTimerTicking, isRewardTimeCalculation = true,isRewardUsed;
	/**
	 * indexItem counts the correct burger pieces placed and so is also the position in
	 * finalOrderList expected next; indexDrinks becomes 1 once the ordered drink is served.
	 */
	int indexItem = 0,indexDrinks=0;
	/**
	 * localScore holds the points of the order just finished until score() adds and zeroes them;
	 * localCoin is the round's coin total shown by localCoinLable.
	 */
	static int localScore=0,localCoin=0;
	/**
	 * Drink icon on the order board, whose id is the ordered drink; set for orders that include a
	 * drink and set back to null by the clearing paths.
	 */
	MyImage imgDrinks=null;
	BitmapFont font, fonttimer,font1;
	Label timelabel, finalLable, targetLable,localCoinLable,finalScoreLabel, resultLable;
	ParticleEffectActor pe2, pe3, pe4;
	/**
	 * 0 burger only, 1 burger with drink, 2 drink only; it selects which OrderClear branch can
	 * complete the order and whether drink taps are judged at all.
	 */
	int orderType;
	boolean isMutedBeforePause;
	/**
	 * Length in seconds of the reward countdown: 15 after rewardPoint, 0 otherwise.
	 */
	static int rewardTime=0;
	/**
	 * Position of the star that getStar draws next.
	 */
	float x = 0, y = 0;
	/**
	 * Number of drink-only orders in a row; reGenerateOrder reads it so that two never follow each
	 * other.
	 */
	int drinkOnlyCount = 0;
	@Override
	public void show() {
		playScreen = this;
		is_Pause = false;
		startTime = System.currentTimeMillis();
		// The stretch viewport maps the fixed MyGdxGame.width by height coordinates used below
		// onto any screen size.
		stage = new Stage(new StretchViewport(MyGdxGame.width, MyGdxGame.height));
	
		groupbasic = new Group();
		groupAction = new Group();
		groupDrinks = new Group();
		groupOrderBoard = new Group();
		// The terms cancel to (orderbordPosX + 71, orderbordPosY + 100), that is (706, 330), so
		// scaling the board to 0 and back shrinks it toward and grows it from that point.
		groupOrderBoard.setOrigin(orderbordPosX + orderbordWidth / 2 - orderbordWidth / 2 + 71, orderbordPosY + orderbordHeight / 2 - orderbordHeight / 2 + 100);

		groupbasicdrinks = new Group();
		// The group has no size yet, so this origin is (0, 0).
		groupbasicdrinks.setOrigin(groupbasicdrinks.getWidth() / 2 , groupbasicdrinks.getHeight() / 2);
		groupAction.setPosition(0, 0);
		groupResult = new Group();
		// Starting at scale 0 with a full-stage size and a centred origin lets the reward offer
		// and the result panel pop out from the middle by scaling to 1.
		groupResult.setScale(0, 0);
		groupResult.setSize(MyGdxGame.width, MyGdxGame.height);
		groupResult.setOrigin(groupResult.getWidth() / 2, groupResult.getHeight() / 2);
		font = new BitmapFont(Gdx.files.internal("font/font.fnt"));
		font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		fonttimer = new BitmapFont(Gdx.files.internal("font/fonttimer.fnt"));
		fonttimer.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fonttimer.getData().setScale(0.9f, 0.9f);
		
		// Example: level 25 gives extraTime 20, so the round runs 60 + 20 = 80 seconds; levels
		// below 14 or above 75 keep the field's default of 0.
		if(NewItemAdd.level>=14 && NewItemAdd.level<=19)
		{
			extraTime = 10;
		}
		else if(NewItemAdd.level>=20 && NewItemAdd.level<=28)
		{
			extraTime = 20;
		}
		else if(NewItemAdd.level>=29 && NewItemAdd.level<=41)
		{
			extraTime = 30;
		}
		else if(NewItemAdd.level>=42 && NewItemAdd.level<=52)
		{
			extraTime = 40;
		}
		else if(NewItemAdd.level>=53 && NewItemAdd.level<=62)
		{
			extraTime = 50;
		}
		else if(NewItemAdd.level>=63 && NewItemAdd.level<=75)
		{
			extraTime = 60;
		}
		// imgdemo carries delayed actions rather than layout: the order sound, the
		// last-ten-seconds ticking and the music restart after the result panel all run as its
		// actions.
		imgdemo = MyActor.getMyImage("image/demo.png", 0, 0, 0, 0, 0.1f, 0, true, Touchable.disabled, stage);
		
		MyActor.getMyImage("image/playbg.png", 0, 0, MyGdxGame.width, MyGdxGame.height, 1, 0, true, Touchable.disabled, stage);
		MyActor.getMyImage("image/panel.png", 0, 76, 800, 150, 1, 0, true, Touchable.disabled, stage);
		
		// imgRight rests at scale 3 and pops down to 1 on a finished order, and the cleanup sets
		// it back to 3; imgWrong is set to scale 1 each time it is shown because the discard
		// animation leaves it shrunk.
		imgRight = new Image(MyActor.getTexture("image/right.png"));
		imgRight.setSize(60, 60);
		imgRight.setScale(3, 3);
		imgRight.setOrigin(imgRight.getWidth() / 2, imgRight.getHeight() / 2);
		imgWrong = new Image(MyActor.getTexture("image/wrong.png"));
		imgWrong.setSize(60, 60);
		imgWrong.setScale(3, 3);
		imgWrong.setOrigin(imgWrong.getWidth() / 2, imgWrong.getHeight() / 2);

		// One celebration effect per order type; score() moves the matching effect to (650, 250)
		// and restarts it.
		pe2 = new ParticleEffectActor();
		pe2.load(Gdx.files.internal("particle/pe2"), Gdx.files.internal("particle"));
		pe2.setSize(500, 500);
		pe3= new ParticleEffectActor();
		pe3.load(Gdx.files.internal("particle/pe3"), Gdx.files.internal("particle"));
		pe3.setSize(500, 500);
		pe4 = new ParticleEffectActor();
		pe4.load(Gdx.files.internal("particle/pe4"), Gdx.files.internal("particle"));
		pe4.setSize(500, 500);

		// Texture for the order timer bar, shared by every ProgressBar that reGenerateOrder
		// creates and released in dispose().
		progressBarTexture = new Texture(Gdx.files.internal("image/pyellow.png"));
		progressBarTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		// Unlocked food buttons in two rows, with columns 69 px apart: i = 5 falls in column 2,
		// row 1, giving x = 13 + 138 - 92 = 59 and y = 70 - 10 = 60. The +2 covers indexes 0 and
		// 1, which are never locked.
		for (int i = 0; i < NewItemAdd.nonVeg.size() + NewItemAdd.veg.size()+2; i++) {
			MyActor.getImage("crossfood/" + i + ".png", 13 + i / 2 * 69-92,( i % 2 * 70)-10, 0.24f, 0.24f, k++, true, Touchable.enabled, groupbasic);
		}
		// When the level's food count differs from the previous level's, the newest food button
		// pulses three times. Reading index level-1 requires level to be at least 1, and the child
		// lookup relies on groupbasic holding only these buttons in id order.
		if(NewItemAdd.levelfood[NewItemAdd.level-1]!=NewItemAdd.levelfood[NewItemAdd.level])
		{
			Actor  ac =groupbasic.getChildren().get(NewItemAdd.newItemAdd-1);
			ac.addAction(Actions.repeat(3,Actions.sequence(Actions.scaleTo(0.35f, 0.35f,0.3f),Actions.scaleTo(0.24f, 0.24f,0.3f))));
		}
		// Drink buttons continue from 12; the touch handler treats ids of 12 and up as drinks.
		k=12;
		for(int i=0;i<NewItemAdd.drinks.size();i++){
			// Same two-row layout for drinks, starting at x = 495 with columns 68 px apart and
			// rows 76 px apart.
			MyActor.getImage("crossdrink/" + i + ".png", 595 + i / 2 * 68-100,( i % 2 * 76)-10, 0.24f, 0.24f, k++, true, Touchable.enabled, groupbasicdrinks);
		}
		if(NewItemAdd.leveDrink[NewItemAdd.level-1]!=NewItemAdd.leveDrink[NewItemAdd.level])
		{
			// newAddDrinks is a drink id counted from 12, so subtracting 12 gives its child index
			// in groupbasicdrinks.
			Actor  ac =groupbasicdrinks.getChildren().get(NewItemAdd.newAddDrinks-12);
			ac.addAction(Actions.repeat(3,Actions.sequence(Actions.scaleTo(0.35f, 0.35f,0.3f),Actions.scaleTo(0.24f, 0.24f,0.3f))));
		}
		
// lock
		for (int i = 0; i < NewItemAdd.spacial.length+NewItemAdd.vegetable.length+2; i++) {
			// Each food index that is in neither veg nor nonVeg, other than 0 and 1, gets a
			// non-touchable copy of its image in the button layout plus a lock icon.
			if(!(NewItemAdd.veg.contains(i)) && !(NewItemAdd.nonVeg.contains(i))&&i!=0 && i!=1)
			{
				MyActor.getImage("crossfood/" + i + ".png", 13 + i / 2 * 69 - 92, (i % 2 * 70) - 10, 0.24f, 0.24f, 0, true, Touchable.disabled, groupbasic);
				MyActor.getImage("image/lock.png", 12+(i/2)*69, (i%2*70)+85, 1, 1, 0, true, Touchable.disabled, groupbasic);
			}
		}
		for(int i=0;i<NewItemAdd.coldDrink.length;i++)
		{
			// A drink slot is locked when its entry in coldDrink is not among the unlocked drinks;
			// its image takes the slot of loop index i.
			if(!(NewItemAdd.drinks.contains(NewItemAdd.coldDrink[i])))
			{
				MyActor.getImage("crossdrink/" + i + ".png", 595 + i/2*68-100,( i % 2 * 76 )-10, 0.24f, 0.24f, 0, true, Touchable.disabled, groupbasicdrinks);
				MyActor.getImage("image/lock.png", 588+(i/2)*69, (i%2*70)+87, 1, 1, 0, true, Touchable.disabled, groupbasicdrinks);
			}
		}
		
		// A plain Image rather than a MyImage, so the stage listener's MyImage check ignores taps
		// on it.
		playresumebtn = new Image(MyActor.getTexture("image/pausebtn.png"));
		playresumebtn.setSize(50, 50);
		playresumebtn.setPosition(5 , 430);
		groupbasic.addActor(playresumebtn);
		playresumebtn.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (!is_Pause) {
					playresumebtn.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("image/playresumebtn.png"))));
					is_Pause = true;
					// pauseTime takes the clock of the last playing frame, so the pause is
					// measured from there rather than from the tap.
					pauseTime = currentTime;
					pPauseTime = pCurrentTime;
					if(!isRewardTimeCalculation)
						rPauseTime = currentTime;
					
					// While paused, isMuted is true, which silences every sound guarded by
					// !isMuted. The player's own setting comes back on resume.
					bgmusic.pause();
					isMutedBeforePause = isMuted;
					isMuted = true;
				} else if (is_Pause) {
					playresumebtn.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("image/pausebtn.png"))));
					is_Pause = false;
					isMuted = isMutedBeforePause;
					if(!isMuted)
						bgmusic.play();
					currentTime = System.currentTimeMillis();
					// Shifting the start by the paused span keeps elapsed time unchanged: paused
					// at 40,000 ms with startTime 10,000 and resumed at 43,000, startTime becomes
					// 13,000, so 30 s still count as elapsed.
					startTime += currentTime - pauseTime;
					
					if(!isRewardTimeCalculation)
					{
						currentTime = System.currentTimeMillis();
						rewardStartTime += currentTime - rPauseTime;	
						rPauseTime = 0;
					}
					pauseTime = 0;
					pCurrentTime = System.currentTimeMillis();
					// Same shift for the order clock, so the order's age and its points ignore the
					// pause.
					pStartTime += pCurrentTime - pPauseTime;
					pPauseTime = 0;
				}
				// Returning false only means this listener gets no touchUp or drag for this touch;
				// the stage listener still receives it and skips it.
				return false;
			}
		});
		
		// Later groups draw on top: the stacked burger and the served drink cover the board and
		// buttons, and groupbasicdrinks, added last, draws its effects and the end banner over
		// them.
		stage.addActor(groupbasic);
		stage.addActor(groupOrderBoard);
		stage.addActor(groupAction);
		stage.addActor(groupDrinks);
		stage.addActor(groupbasicdrinks);
		Gdx.input.setInputProcessor(stage);
		// Makes the Android back key arrive as a key event here instead of leaving the app.
		Gdx.input.setCatchBackKey(true);
		
		stage.addListener(new InputListener() {
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK || keycode == Keys.ESCAPE) {
					if(adsObj!=null)
						adsObj.showInterstitial();
					((Game) Gdx.app.getApplicationListener()).setScreen(new LevelScreen());
					indexItem=0;
					indexDrinks=0;
					finalOrderList.clear();
					is_Pause = false;
					startTime = System.currentTimeMillis();
					reset();
				}
				return false;
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Hitting with touchable set to true skips every actor inside a group set to
				// Touchable.disabled; this is how the code blocks all buttons between orders.
				Actor ac = stage.hit(x, y, true);
				if (ac != null && ac instanceof MyImage) {
					if (!is_Pause) {
						final MyImage imgKey = (MyImage) ac;
						// Short press feedback that returns to the button's resting scale of 0.24.
						imgKey.addAction(Actions.sequence(Actions.scaleTo(0.2f,0.2f,0.1f),Actions.scaleTo(0.24f, 0.24f,0.1f)));
						// Ids below 12 are food; everything else goes to the drink branch.
						if(imgKey.id<12){
							// Correct only if the tapped id is the next entry of the order. On a
							// drink-only order the list is empty, so food taps fall through and do
							// nothing.
							if(finalOrderList.size()>0 && finalOrderList.size()>indexItem &&imgKey.id == finalOrderList.get(indexItem)) {
								// The first piece of an order is always id 0 because every order
								// list starts with 0; it gets two images, one from drink/ and one
								// from food/, stacked at x 150.
								if(groupAction.getChildren().size==0)
								{
									indexItem++;
									final Image img = MyActor.getMyImage("drink/"+imgKey.id+".png", 0, 0, 0, 0, 0, true, Touchable.disabled, groupAction);
									img.setPosition(150 - (img.getWidth() / 2), 200 );
									img.addAction(Actions.sequence(Actions.scaleTo(0.1f,0.1f,0.08f),Actions.scaleTo(0.6f,0.6f,0.1f)));

									final Image img1 = MyActor.getMyImage("food/"+imgKey.id+".png", 0, 0, 0, 0, 0, true, Touchable.disabled, groupAction);
									img1.setPosition(150 - (img1.getWidth() / 2), 220);
									img1.addAction(Actions.sequence(Actions.scaleTo(0.01f,0.01f,0.1f),Actions.scaleTo(0.5f,0.5f,0.11f)));
								}
								else{
									indexItem++;
									// Later pieces sit on top of the last child: y is that child's
									// top minus 63 px so the layers overlap.
									Actor lastActor = groupAction.getChildren().get(groupAction.getChildren().size-1);
									
									Image img = MyActor.getMyImage("food/" + imgKey.id + ".png", 0, 0, 0.5f, 0.5f,0, true, Touchable.disabled, groupAction);
									img.setPosition((150 - (img.getWidth() / 2)), (lastActor.getY()+lastActor.getHeight()- 63));
									int ha =1;
									// Starts at 1 to leave the first child alone; both scale
									// actions run together, and because the second one is applied
									// last on each frame, the pieces settle at 0.54 by 0.554.
									for(;ha<groupAction.getChildren().size;ha++){
										Actor ac1 = groupAction.getChildren().get(ha);
										ac1.addAction(Actions.parallel(Actions.scaleTo(0.50f,0.50f,1f,Interpolation.elasticOut),Actions.scaleTo(0.54f,0.554f,1f,Interpolation.elasticOut)));
									}
									// Completion is tested only here because every order has at
									// least three entries, so the last piece is never the first.
									// For a burger-with-drink order, OrderClear waits for the
									// drink, and the food buttons stay disabled until the order is
									// replaced.
									if(finalOrderList.size()==indexItem){
										OrderClear();
										groupbasic.setTouchable(Touchable.disabled);
									}
							}}  else{
								if( ac!= null ) 
								{
									// A wrong piece counts only once the tray holds something; a
									// wrong first tap on an empty tray is ignored.
									if(finalOrderList.size()>0 && (imgKey.id < 12 )&& groupAction.getChildren().size>=1)
									{
										groupbasic.setTouchable(Touchable.disabled);
										Actor lastActor = groupAction.getChildren().get(groupAction.getChildren().size-1);				
										Image img1 = MyActor.getMyImage("food/" + imgKey.id + ".png", 0, 0, 0.5f, 0.5f,0, true, Touchable.disabled, groupAction);
										img1.setPosition((150 - (img1.getWidth() / 2)), (lastActor.getY()+lastActor.getHeight()- 57));
								
										
										// The cross marks the wrong piece at the height where it
										// was added.
										groupAction.addActor(imgWrong);
										imgWrong.setPosition(150 - (imgWrong.getWidth() / 2), lastActor.getY()+lastActor.getHeight()- 57);
										imgWrong.setScale(1, 1);
										System.out.println(" is ice cream ");
										// After 0.5 s every stacked piece slides to (140, 230) and
										// shrinks; the Runnable runs once per child, emptying the
										// tray, resetting both counters and re-enabling the food
										// buttons.
										for(Actor ac1 :groupAction.getChildren()){
											ac1.addAction(Actions.delay(0.5f,Actions.parallel(Actions.moveToAligned(140, 230, Align.center, 0.2f),Actions.sequence(Actions.scaleTo(0.01f, 0.01f,0.2f),Actions.run(new Runnable(){
												public void run() {
													groupAction.clear();
													indexItem=0;
													indexDrinks=0;
													groupbasic.setTouchable(Touchable.enabled);
												}
											})))));
										}
										// A drink already served is thrown away as well, 0.2 s
										// later, so a burger-with-drink order must be rebuilt
										// completely.
										for(Actor ac1 :groupDrinks.getChildren()){
											ac1.addAction(Actions.delay(0.2f,Actions.parallel(Actions.moveToAligned(390, 230, Align.center, 0.2f),Actions.sequence(Actions.scaleTo(0.01f, 0.01f,0.2f),Actions.run(new Runnable(){
												public void run() {
													groupDrinks.clear();
													indexItem=0;
													indexDrinks=0;
													System.out.println("  is wrong item selected");
												}
											})))));
										}
										if(!isMuted)
											wrongorder.setVolume(wrongorder.play(), 0.6f);
									}
								}
							}
						} else {
								// A drink is right only when its id matches the ordered drink and
								// no drink has been served yet. On a burger-only order imgDrinks
								// is null and orderType is 0, so neither branch runs and drink taps
								// do nothing.
								if(imgKey.id>=12 && imgDrinks !=null&& imgKey.id ==imgDrinks.id && indexDrinks <1){
										Image imgAction;
										// A drink-only order shows the drink at x 250; a combined
										// order puts it at 350, beside the burger.
										if(orderType==2){
											groupbasicdrinks.setTouchable(Touchable.disabled);
											indexDrinks++;
											imgAction = MyActor.getMyImage("drink/" + imgKey.id + ".png", 0, 0, 0, 0, 0, true, Touchable.disabled, groupDrinks);
											System.out.println(" is size set Drinks ");
											imgAction.setPosition(250 - (imgAction.getWidth()/ 2) ,  180);
										}
										else{
											groupbasicdrinks.setTouchable(Touchable.disabled);
											indexDrinks++;
											imgAction = MyActor.getMyImage("drink/" + imgKey.id + ".png",0, 0, 0, 0, 0, true, Touchable.disabled, groupDrinks);

											imgAction.setPosition(350 - (imgAction.getWidth()/ 2),  190);
											System.out.println(" is ice cream  and drinks ");
										}
										// Once the pop-in ends, OrderClear runs. A drink-only
										// order completes here; a combined order completes only if
										// the burger is already finished, and otherwise the food
										// tap that finishes it calls OrderClear. With indexDrinks
										// at 1, neither drink branch accepts more taps.
										imgAction.addAction(Actions.sequence(Actions.scaleTo(0.5f,0.5f,0.2f,Interpolation.elasticOut) ,Actions.run(new Runnable() {
											public void run() {
												if(indexDrinks==1){
												OrderClear();
												groupbasicdrinks.setTouchable(Touchable.enabled);}
											}})));
								}
								else if(imgKey.id>=12 && indexDrinks <1 && orderType>=1)
								{
									groupbasicdrinks.setTouchable(Touchable.disabled);
									final Image imgAction = MyActor.getMyImage("drink/" + imgKey.id + ".png", 0, 0, 0.5f, 0.5f,0, true, Touchable.disabled, groupDrinks);
									imgAction.setPosition(280 - (imgAction.getWidth()/ 2) , 220);

									imgWrong.setScale(1,1);
									imgWrong.setPosition(280 - (imgWrong.getWidth() / 2), 270);
									groupDrinks.addActor(imgWrong);
									System.out.println(" is wrong item selected ");
									
									// The wrong drink and its cross shrink toward (350, 220) after
									// 0.5 s, then the drink area is emptied and drink buttons come
									// back.
									for(Actor ac1 :groupDrinks.getChildren()){
										ac1.addAction(Actions.delay(0.5f,Actions.parallel(Actions.moveToAligned(350, 220, Align.center, 0.2f),Actions.sequence(Actions.scaleTo(0.01f, 0.01f,0.2f),Actions.run(new Runnable(){
											public void run() {
												groupDrinks.clear();
												indexItem=0;
												indexDrinks=0;
												groupbasicdrinks.setTouchable(Touchable.enabled);
												System.out.println(" is wrong item is printed");
											}
										})))));
									}
									// A wrong drink also discards the partly built burger,
									// resetting both counters.
									for(Actor ac1 :groupAction.getChildren()){
										ac1.addAction(Actions.delay(0.2f,Actions.parallel(Actions.moveToAligned(150, 230, Align.center, 0.2f),Actions.sequence(Actions.scaleTo(0.01f, 0.01f,0.2f),Actions.run(new Runnable(){
											public void run() {
												groupAction.clear();
												indexItem=0;
												indexDrinks=0;
												groupbasic.setTouchable(Touchable.enabled);
											}
										})))));
									}
									if(!isMuted)
										wrongorder.setVolume(wrongorder.play(), 0.6f);
								}
						}
					}
			}
			return false;
		}
	});
		
		// Posts the first order; the labels are created after it and added to groupbasic.
		reGenerateOrder();
		// Starts with whatever displayTime is left in the static field; render overwrites it on
		// the first frame.
		timelabel = new Label(String.valueOf(displayTime), new Label.LabelStyle(fonttimer,Color.WHITE));
		timelabel.setPosition(470, 445);
		timelabel.setAlignment(Align.top);
		groupbasic.addActor(timelabel);
		
		localCoinLable = new Label(String.valueOf(localCoin), new Label.LabelStyle(fonttimer,Color.WHITE));
		localCoinLable.setPosition(355, 445);
		localCoinLable.setAlignment(Align.top);
		groupbasic.addActor(localCoinLable);
		
		finalLable = new Label(String.valueOf(finalScore), new Label.LabelStyle(font,Color.WHITE));
		finalLable.setPosition(496, 155);
		finalLable.setAlignment(Align.top);
		groupbasic.addActor(finalLable);
		
		// The target is score[level], the same entry that endOfService and resultPannel compare
		// finalScore with.
		targetLable = new Label(String.valueOf(NewItemAdd.score[NewItemAdd.level]), new Label.LabelStyle(font,Color.WHITE));
		targetLable.setPosition(485, 88);
		targetLable.setAlignment(Align.top);
		groupbasic.addActor(targetLable);
		
		if(adsObj != null)
		{
			// With an ad object present, adjusts the banner and loads a rewarded video now so that
			// endOfService can find it ready.
			adsObj.showhideBanner(false, true);
			adsObj.loadRewardedVideoAd();
		}
	}

	
	/**
	 * Completes the current order if its type's conditions hold: the burger finished for type 0,
	 * the burger finished and the drink served for type 1, the drink served for type 2. Otherwise
	 * it does nothing. Each branch scores by pShowTime, shows the check mark, slides the tray out
	 * and calls reGenerateOrder.
	 */
	public void OrderClear(){
	
		if(finalOrderList.size()==indexItem && orderType==0){//burger only
			
			if(!isMuted)
				rightorder.setVolume(rightorder.play(), 0.6f);
			// pShowTime is whole seconds: finishing 7.8 s after the order appeared gives 7, which
			// earns 12 points. Above 15 s nothing is added, but score() still runs with localScore
			// at 0.
			if(pShowTime<=5){
				localScore = localScore +14;
			}
			else if(pShowTime>=6 && pShowTime<=10){
				localScore = localScore +12;
			}
			else if(pShowTime>=11 && pShowTime<=15){
				localScore =localScore +10;
			}
			score();
			groupOrderBoard.addActor(imgRight);
			imgRight.setPosition(orderbordPosX + orderbordWidth / 2 - imgRight.getWidth() / 2+10, orderbordPosY + orderbordHeight / 2 - imgRight.getHeight() / 2);
			// Timeline: the check mark shrinks to scale 1 in 0.05 s and holds for 0.5 s; then the
			// board shrinks in 0.3 s while the tray waits 0.3 s and slides 550 px left in 0.3 s.
			imgRight.addAction(Actions.sequence(Actions.scaleTo(1,1,0.05f),Actions.delay(0.5f),Actions.run(new Runnable() {
				public void run() {
					groupOrderBoard.addAction(Actions.sequence(Actions.scaleTo(0,0,0.3f)));
					groupAction.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveBy(-550, 0,0.3f), Actions.run(new Runnable() {
						
						public void run() {
								
							// Runs after the slide. Buttons stay disabled until reGenerateOrder
							// re-enables them once the new board has scaled in, so taps during the
							// change are ignored.
							groupOrderBoard.clear();
							finalOrderList.clear();
							groupAction.clear();
							indexItem = 0;
							reGenerateOrder();
							groupAction.setPosition(0, 0);
							imgRight.setScale(3,3);
							groupbasic.setTouchable(Touchable.disabled);
							groupbasicdrinks.setTouchable(Touchable.disabled);
							groupOrderBoard.addAction(Actions.sequence(Actions.scaleTo(1,1,0.3f)));
							
						}
					}))));
					// The tray leaves the stage; reGenerateOrder builds a new one for the next
					// order.
					tray.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveTo(-550, 215, 0.3f), Actions.removeActor())));
				}
			})));	
		}
		else if(finalOrderList.size()==indexItem && indexDrinks==1 && orderType==1)//burger with drink
		{
			if(!isMuted)
				rightorder.setVolume(rightorder.play(), 0.6f);
			
			// Bands of 14, 13 and 12 points; score() runs only inside a band, so a combined order
			// finished after 15 s adds no points and no coins.
			if(pShowTime<=5){
				localScore = localScore +14;
				score();
			}
			else if(pShowTime>=6 && pShowTime<=10){
				localScore = localScore +13;
				score();
			}
			else if(pShowTime>=11 && pShowTime<=15){
				localScore =localScore +12;
				score();
			}
			
			groupOrderBoard.addActor(imgRight);
			imgRight.setPosition(orderbordPosX + orderbordWidth / 2 - imgRight.getWidth() / 2+10, orderbordPosY + orderbordHeight / 2 - imgRight.getHeight() / 2);
			imgRight.addAction(Actions.sequence(Actions.scaleTo(1,1,0.05f),Actions.delay(0.5f),Actions.run(new Runnable() {
				public void run() {
					// The board's drink icon shrinks with the board and is removed and nulled in
					// the cleanup below.
					imgDrinks.addAction(Actions.sequence(Actions.scaleTo(0.01f,0.01f,0.3f)));
					groupOrderBoard.addAction(Actions.sequence(Actions.scaleTo(0,0,0.3f)));
					groupAction.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveBy(-550, 0,0.3f), Actions.run(new Runnable() {
						public void run() {
							groupOrderBoard.clear();
							imgDrinks.remove();
							imgDrinks =null;
							finalOrderList.clear();
							groupAction.clear();
							groupDrinks.clear();
							indexItem = 0;
							indexDrinks=0 ;
							reGenerateOrder();
							imgRight.setScale(3,3);
							groupAction.setPosition(0, 0);
							groupDrinks.setPosition(0, 0);
							groupbasic.setTouchable(Touchable.disabled);
							groupbasicdrinks.setTouchable(Touchable.disabled);
							groupOrderBoard.addAction(Actions.sequence(Actions.scaleTo(1,1,0.3f)));
						}
					}))));
					tray.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveTo(-550, 215, 0.3f), Actions.removeActor())));
					// The served drink slides out with the burger and its group is moved back to
					// the origin for the next order.
					groupDrinks.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveBy(-550, 0,0.3f), Actions.run(new Runnable() {
						public void run() {
								
							groupDrinks.setPosition(0, 0);	
						}
					}))));
				}
			})));
		}
		else if( indexDrinks==1 && orderType==2)//drink only
		{

			if(!isMuted)
				rightorder.setVolume(rightorder.play(), 0.6f);
			
			// Drink-only bands: up to 3 s gives 10, 4 to 6 s gives 8, 7 to 10 s gives 6, later
			// gives 0. Example: 5 s gives 8 points and 2 + 8 = 10 coins in score().
			if(pShowTime<=3){
				localScore = localScore +10 ;
			}
			if(pShowTime>=4 && pShowTime<=6){
				localScore =localScore + 8;
			}
			if(pShowTime>=7 && pShowTime<=10){
				localScore =localScore + 6;
			}
			score();
			
			groupOrderBoard.addActor(imgRight);
			imgRight.setPosition(orderbordPosX + orderbordWidth / 2 - imgRight.getWidth() / 2+10, orderbordPosY + orderbordHeight / 2 - imgRight.getHeight() / 2);
			imgRight.addAction(Actions.sequence(Actions.scaleTo(1,1,0.05f),Actions.delay(0.5f),Actions.run(new Runnable() {
				public void run() {
					groupOrderBoard.addAction(Actions.sequence(Actions.scaleTo(0,0,0.3f)));
					groupDrinks.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveBy(-550, 0,0.3f), Actions.run(new Runnable() {
						
						public void run() {
							// Runs after the drink slides out; only the drink area and the board
							// are cleared, since a drink-only order has no burger.
							groupOrderBoard.clear();
							imgRight.setScale(3,3);
							
							groupDrinks.setPosition(0, 0);	
							groupAction.setPosition(0, 0);	
							groupDrinks.clear();
							imgDrinks.remove();
							finalOrderList.clear();
							imgDrinks =null;
							indexDrinks=0 ;
							reGenerateOrder();
							groupbasic.setTouchable(Touchable.disabled);
							groupbasicdrinks.setTouchable(Touchable.disabled);
							groupOrderBoard.addAction(Actions.sequence(Actions.scaleTo(1,1,0.3f)));
						}
					}))));
					tray.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveTo(-550, 215, 0.3f), Actions.removeActor())));
				}
			})));
		}
	}
	/**
	 * Adds the order's points to finalScore and to the coins, with coins by order type on top: 3
	 * for burger only, 4 for burger with drink, 2 for drink only. It loads point/<localScore>.png,
	 * so an image must exist for every possible point value.
	 */
	public void score(){
		// The point image rises 50 px in 0.5 s and then removes itself.
		printPoint = MyActor.getImage("point/"+localScore+".png", 470, 160, 1, 1, 0, true, Touchable.disabled, groupbasic);
		printPoint.addAction(Actions.sequence(Actions.moveBy(0,50,0.5f),Actions.removeActor()));
		finalScore = finalScore+localScore;
		finalLable.setText(String.valueOf(finalScore));
		if(orderType==0){
			// The effect is moved into groupbasicdrinks, placed at (650, 250) and started again
			// for this order.
			groupbasicdrinks.addActor(pe3);
			pe3.setPosition(650, 250);
			pe3.start();
			localCoin = localCoin + 3;
		}
		else if(orderType==1){
			groupbasicdrinks.addActor(pe4);
			pe4.setPosition(650, 250);
			pe4.start();
			localCoin = localCoin + 4;
		}
		else{
			groupbasicdrinks.addActor(pe2);
			pe2.setPosition(650, 250);
			pe2.start();
			localCoin = localCoin + 2;
		}
		
		// Example: a burger-with-drink order worth 14 adds 14 to finalScore and 4 + 14 = 18 to
		// localCoin; localScore then returns to 0 for the next order.
		localCoin = localCoin + localScore;
		localScore = 0;
		localCoinLable.setText(String.valueOf(localCoin));
	}
	/**
	 * Called after a reward video. It resumes play and switches the countdown to a 15-second
	 * reward period timed from rewardStartTime. isRewardUsed, set when the player chose the video,
	 * stops endOfService offering it again when this period runs out.
	 */
	public static void rewardPoint(){
		// Both assignments together leave rewardStartTime equal to rewardVideoPlayedTime, apart
		// from the milliseconds between the two clock reads.
		RewardVideotime = System.currentTimeMillis()-rewardVideoPlayedTime;
		// Clearing is_Pause restarts both clocks and lets render call endOfService again once the
		// reward countdown reaches 0.
		is_Pause = false;
		rewardTime = 15;
		rewardStartTime = -RewardVideotime+System.currentTimeMillis();
		isRewardTimeCalculation = false;
	}

	@Override
	public void render(float delta) {
		
		// Clears the screen, then advances all actions before drawing, so action callbacks from
		// this frame are already in place when the clocks are checked below.
		Gdx.gl.glClearColor(1, 0, 1, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stage.act();
		stage.draw();
		
		if(!is_Pause){
			currentTime = System.currentTimeMillis();
			if(isRewardTimeCalculation)
			{
				// Example: 80-second round with startTime 10,000 and the clock at 75,500 ms gives
				// 80 - 65 = 15 seconds left; the division drops fractions.
				displayTime = (extraTime+totalTime) - ((currentTime - startTime) / 1000);
			}
			else
			{
				// Reward-period countdown from rewardStartTime.
				displayTime = rewardTime - ((currentTime  - rewardStartTime) / 1000);
			}
			// Ten one-second ticks are scheduled once when 10 s remain, and isTimerTicking stops them
			// being scheduled again each frame. If sounds are silenced at that moment, the flag
			// stays false and the check repeats on later frames.
			if (displayTime <= 10 && !isMuted && !isTimerTicking) {
				isTimerTicking = true;
				imgdemo.addAction(Actions.repeat(10,Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {		
				public void run() {
					timer.setVolume(timer.play(), 0.6f);
				}}))));
			}
		}
		// The clamp keeps the label at 00:00. endOfService runs once, because is_Pause then stays
		// true and blocks this branch.
		if (displayTime <= 0) {
			displayTime = 0;
			if (!is_Pause) {
				endOfService();
				is_Pause = true;
			}
		}
		if (timelabel != null) {

			// Example: 75 s becomes 1 minute and 15 seconds, shown as 01:15; 5 s shows as 00:05.
			long seconds = displayTime;

			long minutes = seconds / 60;

			seconds = seconds - (minutes * 60);

			String string = "" + ((minutes > 9) ? minutes : "0" + minutes) + ":" + ((seconds > 9) ? seconds : "0" + seconds);

			timelabel.setText(string);

		}
		if(!is_Pause){
			pCurrentTime = System.currentTimeMillis();
			// Whole seconds since the order appeared; the resume branch has already shifted
			// pStartTime past any pause.
			pShowTime = ((pCurrentTime - pStartTime)/1000);
			
			if(orderType == 2)
				newTime = ((float) (15-pShowTime))/15;
			else
				newTime = ((float)(15-pShowTime))/15;
			// Goes negative once pShowTime reaches 16, which ends the order unserved.
			if(newTime<0)
			{
				newTime = 0;
				timeCancelationOrder(newTime);
			}
			}
	}
	
	/**
	 * Ends an order unserved and without points: the board shrinks in 0.3 s, waits 0.03 s, then
	 * the tray slides away, the tray contents, served drink, counters and list are cleared, and a
	 * new order is posted.
	 */
	public void timeCancelationOrder(float time)
	{
		
		 groupOrderBoard.addAction(Actions.sequence(Actions.scaleTo(0,0,0.3f),Actions.delay(0.03f),Actions.run(new Runnable() {
			public void run() {
				if(tray!=null)
					tray.addAction(Actions.sequence(Actions.moveTo(-550, 215, 0.3f), Actions.removeActor()));
				
				groupOrderBoard.clear();
				finalOrderList.clear();
				groupAction.clear();
				groupDrinks.clear();
				indexItem=0;
				indexDrinks=0;
				imgDrinks=null;
				reGenerateOrder();
				groupAction.setPosition(0, 0);
				groupDrinks.setPosition(0, 0);
				
				
				// Buttons stay disabled until reGenerateOrder re-enables them after the new board
				// has scaled in.
				groupbasic.setTouchable(Touchable.disabled);
				groupbasicdrinks.setTouchable(Touchable.disabled);
				groupOrderBoard.addAction(Actions.sequence(Actions.scaleTo(1,1,0.3f)));
			}
		})));	
	}

	@Override
	public void resize(int width, int height) {
		// Keeps the camera centred on the middle of the virtual stage after the viewport adapts to
		// the new window size.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = MyGdxGame.width / 2;
		stage.getCamera().position.y = MyGdxGame.height / 2;
		stage.getCamera().update();
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void hide() {
		// Every visit makes a new PlayScreen, so leaving releases this one.
		dispose();
	}
	
	@Override
	public void dispose() {
		// font1 exists only after resultPannel has run, hence the null check.
		stage.dispose();
		font.dispose();
		fonttimer.dispose();
		if(font1!=null)
			font1.dispose();
		progressBarTexture.dispose();
		pe2.dispose();
		pe3.dispose();
		pe4.dispose();
	}
	/**
	 * Fills finalOrderList with a random burger of 3 to ings entries. Each template starts with
	 * bun id 0 and ends with id 1, with fixed ids 0, 3 and 6 and random picks from the unlocked
	 * veg and nonVeg lists in between. A template that draws from veg or nonVeg needs that list to
	 * be non-empty, since Random.nextInt(0) throws.
	 */
	public void burgerCombination(int ings) {
		
		 // MathUtils.random includes both ends: with ings 7 the size is 3, 4, 5, 6 or 7, each
		 // equally likely.
		 ings = MathUtils.random(3,ings); 
		if(ings==3){
			// Three templates of three entries: bun, one filling (nonVeg, veg or id 3), bun.
			int rnd1 = rnd.nextInt(3);
			if(rnd1==0){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==1){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}			
			if(rnd1==2){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
		}
		else if(ings==4){
			// Nine templates of four entries, each picked with the same chance.
			int rnd1 = rnd.nextInt(9);
			if(rnd1==0){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(rnd1==1){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==2){	
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==3){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==4){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(1);
			}
			
			else if(rnd1==5){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			
			else if(rnd1==6){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==7){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			
			else if(rnd1==8){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(0);	
				finalOrderList.add(1);
			}
		}
		else if(ings==5){
			// 23 templates of five; some branches repeat the same pattern, which makes that
			// pattern more likely.
			int rnd1 = rnd.nextInt(23);
		
			if(rnd1==0){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==1){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(rnd1==2){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==3){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==4){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(rnd1==5){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==6){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==7){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==8){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(rnd1==9){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(rnd1==10){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==11){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(1);
			}
			
			if(rnd1==12){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==13){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);	
				finalOrderList.add(1);
			}
			else if(rnd1==14){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==15){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==16){
				finalOrderList.add(0);;
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(rnd1==17){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==18){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(1);
			}
			else if(rnd1==19){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==20){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(rnd1==21){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==22){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
		}
		else if(ings==6){
			
			// Twelve templates of six entries; from here on, fixed id 6 can appear among the
			// fillings.
			int rnd1 = rnd.nextInt(12);
			if(rnd1==0){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(1);
				
			}
			else if(rnd1==1){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(1);
			}
			else if(rnd1==2){
				
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(rnd1==3){
				
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(rnd1==4){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(1);
			}
			else if(rnd1==5){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);;
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==6){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(0);
				finalOrderList.add(3);	
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==7){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(1);
			}
			else if(rnd1==8){
				
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(rnd1==9){
				
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(0);
				finalOrderList.add(6);	
				finalOrderList.add(1);
			} 
			else if(rnd1==10){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(0);
				finalOrderList.add(6);		
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==11){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
		}
		else if(ings==7){
			
			// Eleven templates for a burger of size seven.
			int rnd1 = rnd.nextInt(11);
			if(rnd1==0){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);	
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
				
			}
			else if(rnd1==1){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);	
				finalOrderList.add(1);
			}
			else if(rnd1==2){
				
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(rnd1==3){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==4){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==5){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(1);
			}
			else if(rnd1==6){
				finalOrderList.add(0);;
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==7){
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(1);
			}
			else if(rnd1==8){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==9){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);	
				finalOrderList.add(1);
			}
			else if(rnd1==10){
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
		}
		else if(ings==8){
			// Eleven templates for a burger of size eight.
			int rnd1 = rnd.nextInt(11);
			if(rnd1==0){
				finalOrderList.add(0);
				finalOrderList.add(6);	
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);	
				finalOrderList.add(1);
				
			}
			else if(rnd1==1){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(1);
			}
			else if(rnd1==2){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);	
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==3){
				finalOrderList.add(0);;
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(1);
			 }
			else if(rnd1==4){
				finalOrderList.add(0);;
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==5){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(1);
			}
			else if(rnd1==6){
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==7){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);	
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==8){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);	
				finalOrderList.add(1);
			}
			else if(rnd1==9){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));	
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));	
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==10){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);	
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
		}
		else if(ings==9){
			// Twelve templates for a burger of size nine.
			int rnd1 = rnd.nextInt(12);
			if(rnd1==0){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==1){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==2){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(rnd1==3){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==4){
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==5){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==6){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==7){
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==8){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(rnd1==9){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==10){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(rnd1==11){
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
		}
	}
	public void reGenerateOrder(){
		// The order clock restarts here, before the board's 0.5 s scale-in, so that time counts
		// toward the order's age.
		pStartTime = System.currentTimeMillis();
		// A fresh tray for each order; it pops in within 0.2 s.
		tray = MyActor.getMyImage("image/tray.png", 0, 215, 600, 70, 0, 0, 0, true, Touchable.disabled, groupbasic);
		tray.addAction(Actions.sequence(Actions.scaleTo(0.01f,0.01f,0.1f),Actions.scaleTo(1,1,0.1f)));
		imgOrderbord = MyActor.getMyImage("image/orderbord.png", orderbordPosX, orderbordPosY, orderbordWidth, orderbordHeight, 0, 0, 0, true, Touchable.disabled, groupOrderBoard);
		// The order sound plays 0.9 s later through imgdemo's actions, and only if sounds are on
		// at that moment.
		imgdemo.addAction(Actions.delay(0.9f,Actions.run(new Runnable() {
			public void run() {
				if(!isMuted)
					ordergenerate.setVolume(ordergenerate.play(), 0.6f);
			}
		})));
		// Everything in this Runnable waits until the board has scaled to 1.
		imgOrderbord.addAction(Actions.sequence(Actions.scaleTo(1,1,0.5f),Actions.run(new Runnable() {
			public void run() {
				progressbarBase = MyActor.getMyImage("image/progressbarbase.png", orderbordPosX, orderbordPosY+230, orderbordWidth, 19, 1, 1, 0,true, Touchable.disabled, groupOrderBoard);
				progressBar = new ProgressBar(groupOrderBoard, progressBarTexture, orderbordPosX +1,orderbordPosY+232.3f , orderbordWidth-2, 14.5f);
				barloding = 1.0f;
				// Every 0.05 s of unpaused play the fill drops by 0.004761905, about 1/210, so a
				// full bar empties in roughly 210 steps, or 10.5 s. The fill is floored at 0, and
				// the bar is drawn at that fraction of the board width.
				progressBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.05f),Actions.run(new Runnable() {
					public void run() {
						if(!is_Pause)
						{
							barloding = barloding-0.004761905f;
						}
						if (barloding < 0)
							barloding = 0;
						
						progressBar.setxy(barloding * orderbordWidth);
						
					}
				}))));
				 // Drink-only orders never come twice in a row. After one, drinkOnlyCount is
				 // non-zero and the draw is limited to 0 or 1. Either burger branch sets it back
				 // to 0.
				 if(drinkOnlyCount==0)
					 orderType = rnd.nextInt(3);      // 0: burger only, 1: burger and drink, 2: drink only
				 else
					 orderType = rnd.nextInt(2); 
				
				if(orderType==0){	
					
					// Level sets the largest burger: up to level 21 at most 5 entries, up to 31 at
					// most 7, up to 41 at most 8, beyond that at most 9.
					if(NewItemAdd.level<=21){
						burgerCombination(5);
					}
					else if(NewItemAdd.level<=31){
						burgerCombination(7);
					}
					else if(NewItemAdd.level<=41){
						burgerCombination(8);
					}
					else{
						 burgerCombination(9);
					}
					 	// Integer spacing keeps the icons within 260 px: 5 entries give 260 / 7 =
					 	// 37, so the icons sit at y 267, 304, 341, 378 and 415.
					 	int space = 260/(finalOrderList.size()+2);
						for (int i = 0; i < finalOrderList.size(); i++) {
							MyActor.getMyImage("food/" + finalOrderList.get(i) + ".png", 715, 230 + space + (i * space), 0.35f, 0.35f, 0, true, Touchable.disabled, groupOrderBoard);	
						}
					drinkOnlyCount=0;
					System.out.println(" single order burger");
				}
				else if(orderType==1){
					
					// Combined orders also play the order sound right away, besides the delayed
					// play above.
					if(!isMuted)
						ordergenerate.setVolume(ordergenerate.play(), 0.6f);
					
					if(NewItemAdd.level<=21){
						burgerCombination(5);
					}
					else if(NewItemAdd.level<=31){
						burgerCombination(7);
					}
					else if(NewItemAdd.level<=41){
						burgerCombination(8);
					}
					else{
						burgerCombination(9);
					}
							
					int space = 260/(finalOrderList.size()+2);
					
					for (int i = 0; i < finalOrderList.size(); i++) {
						
						MyActor.getMyImage("food/" + finalOrderList.get(i) + ".png", 685, 230 + space + (i * space), 0.35f, 0.35f, 0, true, Touchable.disabled, groupOrderBoard);	
					}
					// The drink is chosen from the unlocked drinks; its icon goes at x 757, to the
					// right of the burger icons at x 685.
					int num=  NewItemAdd.drinks.get(rnd.nextInt(NewItemAdd.drinks.size()));
					imgDrinks = MyActor.getMyImage("drink/"+num+".png", orderbordPosX+42 + (orderbordWidth / 2), orderbordPosY + (orderbordHeight / 2)+15, 0.35f, 0.35f, 0, true, Touchable.disabled, groupOrderBoard);
					imgDrinks.id = num;
					drinkOnlyCount=0;
					System.out.println(" is dule order list");
				}
				else if(orderType==2)
				{
					// A drink-only order sets the count to non-zero, which forces the next draw to
					// be 0 or 1.
					drinkOnlyCount++;
					 int num=   NewItemAdd.drinks.get(rnd.nextInt(NewItemAdd.drinks.size()));
					 imgDrinks = MyActor.getMyImage("drink/"+num+".png", orderbordPosX+(orderbordWidth / 2), orderbordPosY + (orderbordHeight / 2)+15, 0.35f, 0.35f, 0, true, Touchable.disabled, groupOrderBoard);
					 imgDrinks.id = num;
				}
				// Buttons are enabled only now, after the order exists.
				groupbasic.setTouchable(Touchable.enabled);
				groupbasicdrinks.setTouchable(Touchable.enabled);
			}
		})));
	}
	/**
	 * Ends the round: a banner slides in from the right, and after it leaves, the result panel or
	 * the reward offer appears depending on the score.
	 */
	public void endOfService(){
		// Drops pending actions on the board group, such as a scale or a cancellation still
		// running.
		groupOrderBoard.clearActions();
		Image imgEndService = MyActor.getImage("image/endofservice.png", 0, 0, 1, 1, 0, true, Touchable.disabled, groupbasicdrinks);
		imgEndService.setSize(444, 60);
		imgEndService.setPosition(800, 240);
		// The banner slides to x 180 in 0.5 s, holds 2 s, slides off to x -450 in 0.5 s, then the
		// Runnable decides what comes next and the banner removes itself.
		imgEndService.addAction(Actions.sequence(Actions.moveTo(180, 240,0.5f,Interpolation.swingOut),Actions.delay(2,Actions.moveTo(-450, 240,0.5f,Interpolation.swingIn)),Actions.run(new Runnable() {
			public void run() {
				indexItem=0;
				indexDrinks=0;
				groupAction.setPosition(0, 0);
				groupDrinks.setPosition(0, 0);
				// A met target goes straight to the results; otherwise the reward video is offered
				// once per round, and only when an ad object exists and its video is loaded.
				if (finalScore >= NewItemAdd.score[NewItemAdd.level]) {
					resultPannel();
				}
				else if(!isRewardUsed && adsObj != null && adsObj.isRewardVideoLoaded())
				{
					if(bgmusic.isPlaying())
					{
						bgmusic.pause();
					}
					// imgRect is remembered so that resultPannel can remove this backdrop.
					stage.addActor(groupResult);
					imgRect =MyActor.getImage("image/blackrect.png", 0, 0, 1, 1, 0, true, Touchable.disabled, groupResult);
					
					MyActor.getImage("reward/rewardpannel.png", 250, 180, 1, 1, 0, true, Touchable.disabled, groupResult);
					final Image button = MyActor.getImage("reward/videobutton.png", 305, 150, 1, 1, 0, true, Touchable.enabled, groupResult);
					
					final Image close = MyActor.getImage("reward/rewardcross.png", 480, 300, 1, 1, 0, true, Touchable.enabled, groupResult);
					
					// The buttons get their listeners only after the popup has finished scaling
					// in, so taps during the animation do nothing.
					groupResult.addAction(Actions.sequence(Actions.scaleTo(1, 1, 1, Interpolation.swingOut),Actions.run(new Runnable() {
						public void run(){
							button.addListener(new ClickListener(){
								public void clicked(InputEvent event, float x, float y){
									// The popup closes before the video; rewardVideoPlayedTime
									// marks the click, and rewardPoint later measures from it.
									adsObj.showRewardVideo();
									groupResult.remove();
									isRewardUsed = true;
									rewardVideoPlayedTime = System.currentTimeMillis();
									super.clicked(event, x, y);
								}
							});
							close.addListener(new ClickListener(){
								public void clicked(InputEvent event, float x, float y){
									groupResult.remove();
									resultPannel();
									super.clicked(event, x, y);
								}
							});
						}
					})));	
				}
				else{
					resultPannel();
					System.out.println(" is not loed reward video");
				}
			}
		}), Actions.removeActor()));
	}
	/**
	 * Shows the win or lose panel. On a win it awards stars, wires Next and raises
	 * NewItemAdd.level; on a loss it wires Retry. Home, Next and Retry each call reset() before
	 * changing screens.
	 */
	public void resultPannel(){
		if(imgRect!=null)
		{
			imgRect.remove();
		}
		// The reward offer's panel and buttons go with it.
		groupResult.clearChildren();
		// Back to scale 0 so the panel can pop in again.
		groupResult.setScale(0, 0);
		
		if(bgmusic.isPlaying())
		{
			bgmusic.pause();
		}
		
		// Created for each call; dispose() releases it when the screen goes.
		font1 = new BitmapFont(Gdx.files.internal("font/font1.fnt"));
		font1.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// Shows the level number of the round just played, read before the raise further down.
		resultLable = new Label(String.valueOf(NewItemAdd.level), new Label.LabelStyle(font1,Color.WHITE));
		resultLable.setPosition(435, 389);
		resultLable.setAlignment(Align.top);
		
		stage.addActor(groupResult);
		MyActor.getImage("image/blackrect.png", 0, 0, 1, 1, 0, true, Touchable.disabled, groupResult);
		MyActor.getImage("image/res.png", 180, 45, 0.75f, 0.85f, 0, true, Touchable.disabled, groupResult);
		MyActor.getImage("image/emptystar.png", 240, 250, 0.8f, 0.8f, 0, true, Touchable.disabled, groupResult);
		
		Image imgHomeResult = MyActor.getImage("image/homebtn.png", 245, 82, 0.75f, 0.7f, 0, true, Touchable.enabled, groupResult);
		// Only one of Next and Retry is created, and its listener is added once the panel
		// animation ends.
		if (finalScore >= NewItemAdd.score[NewItemAdd.level]) {
			MyActor.getImage("image/scoretxt.png", 362, 265, 1, 1, 0, true, Touchable.disabled, groupResult);
			MyActor.getImage("image/scorepanel.png", 315, 215, 0.8f, 0.9f, 0, true, Touchable.disabled, groupResult);
			imgNext = MyActor.getImage("image/next.png", 380, 82, 0.75f, 0.7f, 0, true, Touchable.enabled, groupResult);
		} else
			imgRetry = MyActor.getImage("image/retry.png", 380, 82, 0.75f, 0.7f, 0, true, Touchable.enabled, groupResult);
		
		groupResult.addActor(resultLable);
		
		// Available at once, unlike Next and Retry.
		imgHomeResult.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y){
				reset();
				((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
				if(adsObj!=null)
					adsObj.showInterstitial();
				super.clicked(event, x, y);
			}
		});
		
		
		// Runs after the panel has scaled in over 1 s.
		groupResult.addAction(Actions.sequence(
				Actions.scaleTo(1, 1, 1, Interpolation.swing), Actions.run(new Runnable() {
						public void run() {
							if (finalScore >= NewItemAdd.score[NewItemAdd.level]) {
								if(!isMuted)
									win.setVolume(win.play(), 0.6f);
								// Integer thresholds: with a target of 90, 3 stars need 90 + 45 =
								// 135 and 2 stars need 90 + 22 = 112, so a score of 120 earns 2.
								if(finalScore >= NewItemAdd.score[NewItemAdd.level]+NewItemAdd.score[NewItemAdd.level]/2)
									getStar(3);
								else if(finalScore >= NewItemAdd.score[NewItemAdd.level]+NewItemAdd.score[NewItemAdd.level]/4)
									getStar(2);
								else
									getStar(1);
								finalScoreLabel = new Label(String.valueOf(finalScore), new Label.LabelStyle(font,Color.WHITE));
								finalScoreLabel.setPosition(378, 220);
								finalScoreLabel.setAlignment(Align.top);
								groupResult.addActor(finalScoreLabel);
								imgNext.addListener(new ClickListener(){
									public void clicked(InputEvent event, float x, float y){
										reset();
										((Game) Gdx.app.getApplicationListener()).setScreen(new NewItemAdd());
										if(adsObj!=null)
											adsObj.showInterstitial();
										super.clicked(event, x, y);
									}
								});	
							}

							// Runs after the star and Next checks, which need score[level] for the
							// round just played. The level rises only while level + 1 stays below
							// total; example: level 5 with open at 5 becomes level 6, and open
							// follows to 6.
							if (finalScore >= NewItemAdd.score[NewItemAdd.level]) {
								if(NewItemAdd.level+1<total)
									NewItemAdd.level++;
								if(NewItemAdd.level>open)
									open++;
							} else {
								// Retry gets its listener only after the failed image has popped
								// in, so it cannot be used before then; the level is left as it
								// was.
								Image imgFailed = MyActor.getImage("image/failed.png", 330, 230, 0.9f, 0.9f, 0, true, Touchable.disabled, groupResult);
								imgFailed.addAction(Actions.sequence(Actions.scaleTo(1, 1, 1, Interpolation.swingOut),Actions.run(new Runnable() {
										public void run() {

											if(!isMuted)
												lose.setVolume(lose.play(), 0.6f);
											
											imgRetry.addListener(new ClickListener(){
												public void clicked(InputEvent event, float x, float y){
													reset();
													if(adsObj!=null)
														adsObj.showInterstitial();
													((Game) Gdx.app.getApplicationListener()).setScreen(new NewItemAdd());
													super.clicked(event, x, y);
												}
											});	
										}
									})));	
							}
						}
					})
			));

		// Background music resumes 5 s after the panel opens if sounds are on, then imgdemo leaves
		// the stage.
		imgdemo.addAction(Actions.sequence(Actions.delay(5),Actions.run(new Runnable() {
			
			public void run() {
				if(!isMuted)
					bgmusic.play();
			}
		}),Actions.removeActor()));
	}

	/**
	 * Stars are drawn one after another. Each pops in from scale 3, and 0.2 s after it settles the
	 * callback raises count and draws the next, until count reaches starCount. Positions exist only
	 * for count 0 to 2, and count starts at 0 on a new instance.
	 */
	public void getStar(final int starCount){
		// Example with starCount 2: count 0 draws at (279, 267); about 0.4 s later count 1 draws
		// at (350, 281); then count reaches 2 and the recursion stops.
		if(count < starCount){
			
			if(count == 0){
				x = 279;
				y = 267;
			}
			else if(count == 1){
				x = 350;
				y = 281;	
			}
			else if(count == 2){
				x = 439;
				y = 265;	
			}
			
			MyActor.getImage("image/"+count+".png", x, y, 3, 3, 0, true, Touchable.disabled, groupResult)
			.addAction(Actions.sequence(Actions.scaleTo(0.8f,0.8f,0.2f,Interpolation.bounceOut), Actions.delay(0.2f), Actions.run(new Runnable(){
		
				public void run() {
					count++;
					getStar(starCount);   
				}
			})));
		}
	}
	/**
	 * Zeroes the static round state (scores, coins, the reward flags and clocks) so the next
	 * PlayScreen starts fresh, and removes this screen's button and tray groups from the stage.
	 */
	public void reset(){
		
		isRewardTimeCalculation = true;
		RewardVideotime = 0;
		rewardStartTime = 0;
		rewardTime = 0;
		finalScore = 0;
		localScore = 0;
		localCoin = 0;
		currentTime = 0;
		finalOrderList.clear();
		groupAction.remove();
		groupDrinks.remove();
		groupbasicdrinks.remove();
		groupbasic.remove();
		indexItem = 0;
		indexDrinks = 0;
		totalTime = 0;
		startTime = 0;
		pStartTime = 0;
		isTimerTicking = false;
		isRewardUsed = false;
		groupAction.setPosition(0, 0);
		groupDrinks.setPosition(0, 0);
	}
}
